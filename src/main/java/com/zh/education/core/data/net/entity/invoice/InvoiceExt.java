/*
 * Holds one invoice request as a serializable bean. It carries a list of ids, an amount as text,
 * two int codes for invoice kind and type, a preset content string, and company and contact
 * strings. Each accessor reads or writes one field directly with no checks, so callers fill it
 * through the setters and read or serialize it whole.
 */
package com.zh.education.core.data.net.entity.invoice;

import java.io.Serializable;
import java.util.ArrayList;

public class InvoiceExt implements Serializable {
    /**
     * The setter stores the caller's list reference and the getter returns that same reference, so
     * later changes to that list outside this object show up here and in any later serialization.
     */
    private ArrayList<String> ids;
    /**
     * Kept as a String, so nothing is parsed, rounded or validated; "12.50" is stored exactly as
     * given.
     */
    private String money;

    //发票种类
    private int fapiaozhonglei;
    //发票类型
    private int fapiaoleixing;

    //发票内容
    private String content = "非学历教育服务*培训费";

    // 公司税号
    private String qiyeshuihao;

    // 开票抬头
    private String fapiaotaitou;

    //公司地址
    private String qiyedizhi;

    //公司银行
    private String qiyeyinhang;

    //公司账号
    private String qiyezhanghao;

    //公司电话
    private String qiyedianhua;

    //邮箱
    private String email;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public ArrayList<String> getIds() {
        return ids;
    }

    public void setIds(ArrayList<String> ids) {
        this.ids = ids;
    }

    public int getFapiaozhonglei() {
        return fapiaozhonglei;
    }

    public void setFapiaozhonglei(int fapiaozhonglei) {
        this.fapiaozhonglei = fapiaozhonglei;
    }

    public int getFapiaoleixing() {
        return fapiaoleixing;
    }

    public void setFapiaoleixing(int fapiaoleixing) {
        this.fapiaoleixing = fapiaoleixing;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getQiyeshuihao() {
        return qiyeshuihao;
    }

    public void setQiyeshuihao(String qiyeshuihao) {
        this.qiyeshuihao = qiyeshuihao;
    }

    public String getFapiaotaitou() {
        return fapiaotaitou;
    }

    public void setFapiaotaitou(String fapiaotaitou) {
        this.fapiaotaitou = fapiaotaitou;
    }

    public String getQiyedizhi() {
        return qiyedizhi;
    }

    public void setQiyedizhi(String qiyedizhi) {
        this.qiyedizhi = qiyedizhi;
    }

    public String getQiyeyinhang() {
        return qiyeyinhang;
    }

    public void setQiyeyinhang(String qiyeyinhang) {
        this.qiyeyinhang = qiyeyinhang;
    }

    public String getQiyezhanghao() {
        return qiyezhanghao;
    }

    public void setQiyezhanghao(String qiyezhanghao) {
        this.qiyezhanghao = qiyezhanghao;
    }

    public String getQiyedianhua() {
        return qiyedianhua;
    }

    public void setQiyedianhua(String qiyedianhua) {
        this.qiyedianhua = qiyedianhua;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
