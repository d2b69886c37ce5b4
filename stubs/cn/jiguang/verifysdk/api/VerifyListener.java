// Stand-in for the JVerification SDK: callback of JVerificationInterface.loginAuth.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
