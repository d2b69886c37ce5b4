/*
 * Shows one course's catalogue as a tree of chapters and their lectures in a RecyclerView, with a
 * bottom bar of checkboxes for the selected lecture. The "data" argument is turned into TreeNode
 * objects that feed a TreeNodeAdapter. The adapter picks one of three row delegates by the node's
 * place in the tree. A tap on a lecture row calls the host's callback, marks that node selected
 * and broadcasts it on the LiveEventBus "changelecture" channel, and then the bottom bar loads
 * that lecture's saved state. The bar's collect, learned and download checkboxes act on the
 * adapter's single selected node. Tapping a lecture's document either opens a cached file,
 * downloads it with Aria, or shows it in a ScrollPopup. onActivityCreated must run findIdAndNew
 * before initView, because initView uses the views and the empty list that findIdAndNew sets up.
 */
package com.zh.education.other.fragment;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.easefun.polyvsdk.database.PolyvDownloadSQLiteHelper;
import com.easefun.polyvsdk.sub.vlms.entity.PolyvVlmsCoursesInfo;
import com.easefun.polyvsdk.sub.vlms.main.PolyvVlmsManager2;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.tencent.smtt.utils.Md5Utils;
import com.zh.education.core.BaseApplication;
import com.zh.education.core.R;
import com.zh.education.core.config.LocalPrefers;
import com.zh.education.core.data.db.entity.DocEntity;
import com.zh.education.core.data.net.entity.ClassCatalogueDetail;
import com.zh.education.core.data.net.entity.ClassPeriodListDetail;
import com.zh.education.core.ui.extras.CourseItemClickedCallback;
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback;
import com.zh.education.other.callback.KotlinPorxyJava;
import com.zh.education.other.callback.kotlinToJavaCallBack;
import com.zh.education.other.pop.ScrollPopup;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public  class EduLecturesFragment extends Fragment implements View.OnClickListener {
    private View view;
    private LinearLayout ll_cellect;
    private LinearLayout ll_learn;
    private LinearLayout ll_download;
    private RecyclerView lv_cur;
    private TextView tv_empty;
    private TextView tv_reload;
    private ProgressBar pb_loading;
    private TextView tv_selbit;
    private LinearLayout ll_selbit;
    private  List<Object> lists;
    private PopupWindow popupWindow;
    private View popupwindow_view;
    private TextView tv_hd;
    private TextView tv_sd;
    private TextView tv_flu;
    /**
     * The value of the last choice made in the quality popup; changeSelcet sets it and copies the
     * matching popup label into tv_selbit.
     */
    private int currentSelcetBitrate = 3;//1--流畅 2-标清 3-高清
    private PolyvVlmsCoursesInfo course;
    /**
     * Returns false whatever the current visibility of ll_top.
     */
    public boolean isSideIconVisible() {return false;}
    private ClassCatalogueDetail.ClassCatalogueContainer currentData;
    BasePopupView xPopup = null;
    private LinearLayout ll_top;
    private LinearLayout rl_bot;
    /** For the system's rebuild of a saved screen; the player puts a new one in its place. */
    public  EduLecturesFragment() {
    }
    /**
     * Keeps the host's callbacks plus two course-level flags that the price renderer reads: when
     * isFree is 0 and isBuy is 1, every lecture row shows its original price struck through and
     * the word for free.
     */
    public  EduLecturesFragment(ExamsListItemClickedCallback onItemClick,
                                CourseItemClickedCallback downloadClick,  int isBuy, int isFree) {
        this.downloadClick =downloadClick;
        this.onItemClick =onItemClick;
        this.isBuy =isBuy;
        this.isFree =isFree;
    }

    /**
     * Inflates the layout only on the first call and returns the same View afterwards;
     * onDestroyView detaches it from its old parent so it can be attached again when the view is
     * rebuilt.
     */
    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if(view==null) {
            view = inflater.inflate(R.layout.lecturer_fragment_tab_cur, container, false);
        }
        return view;
    }

    private  CheckBox checkdownload;
    private  CheckBox checkcellect;
    private  CheckBox checklearn;
    /**
     * Looks up every view the tree and bottom bar use, creates the empty lists list that
     * sideIconVisible checks, and wires the three bottom-bar checkboxes. Each checkbox handler
     * reads the first entry of adapter.getSelectTreeNodeList(). Because setMaxSelectCount(1) is
     * set in initView, that entry is the one lecture the user last picked.
     */
    private void findIdAndNew() {
        lv_cur = view.findViewById(R.id.lv_cur);
        rl_bot =view.findViewById(R.id.rl_bot);
        ll_cellect =view.findViewById(R.id.rl_checkcellect);
        ll_learn =view.findViewById(R.id.rl_checklearn);
        ll_download =view.findViewById(R.id.rl_checkcache);

        checkdownload =view.findViewById(R.id.checkcache);
        checkcellect =view.findViewById(R.id.checkcellect);
        checklearn =view.findViewById(R.id.checklearn);
        pb_loading =view.findViewById(R.id.pb_loading);
        tv_empty =view.findViewById(R.id.tv_empty);
        tv_reload =view.findViewById(R.id.tv_reload);
        tv_selbit =view.findViewById(R.id.tv_selbit);
        ll_selbit =view.findViewById(R.id.ll_selbit);
        ll_top =view.findViewById(R.id.ll_top);
        lists =new ArrayList<>();
        vlmsManager2 = new PolyvVlmsManager2(getContext());
        checkdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click has already toggled the box, so isChecked() here is the new state. The
                // download callback only fires when the box turns on and a node is selected.
                // sendChangeLecture makes the box non-clickable once the video is in the download
                // database, so in practice this is the unchecked-to-checked tap.
                if( checkdownload.isChecked()
                        && adapter != null && adapter.getItemCount() >0
                        && adapter.getSelectTreeNodeList().size() >0
                ) {
                    downloadClick.onClick(adapter.getSelectTreeNodeList().get(0).getValue());
                }

            }
        });
        checklearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only lecture nodes carry a ClassPeriodListDetail value; any other value type is
                // ignored.
                Object tt =(adapter.getSelectTreeNodeList().get(0).getValue());
                if(tt instanceof ClassPeriodListDetail){
                    ClassPeriodListDetail  classPeriodListDetail =(ClassPeriodListDetail) tt;
                    boolean checked =checklearn.isChecked();
                    // Stores the flag under "haslearn" plus the lecture id so that
                    // sendChangeLecture can restore the box later, falling back to the server's
                    // isFinish value.
                    LocalPrefers.INSTANCE.saveBoolean(requireContext(),"haslearn"+classPeriodListDetail.getId() ,checked);
                    // Reports the learned state through the Kotlin helper. Both time strings are
                    // the current millisecond clock, the next two values are fixed, and the status
                    // is 2 when checked and 1 when unchecked.
                    KotlinPorxyJava.Companion.learnlecture(requireContext(),
                            getViewLifecycleOwner(),
                            classPeriodListDetail,
                            ""+System.currentTimeMillis(),
                            ""+System.currentTimeMillis(),
                            "1000",
                            "0",
                            checked?2:1,
                            new kotlinToJavaCallBack() {
                                @Override
                                public void result(boolean success, Object o) {
                                    Log.e("hook","hook"+ o.toString());
                                }
                            });
                }

            }
        });
        checkcellect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same selection lookup as the learned box; the collect state goes to local prefs
                // under "hasclect" plus the id, and to the repository as 1 or 0.
                Object tt =(adapter.getSelectTreeNodeList().get(0).getValue());
                if(tt instanceof ClassPeriodListDetail){
                    ClassPeriodListDetail  classPeriodListDetail =(ClassPeriodListDetail) tt;
                    int checked =checkcellect.isChecked()?1:0;
                    LocalPrefers.INSTANCE.saveBoolean(requireContext(),"hasclect"+classPeriodListDetail.getId() ,
                            checked==1);
                    // Long.parseLong throws NumberFormatException if the lecture id is not a
                    // decimal number, so ids must be numeric strings here. The LiveData is
                    // observed with the view lifecycle owner, and its result is not read.
                    BaseApplication.Companion.from(requireContext())
                            .getRepository().collocCourse( "2",null,Long.parseLong(classPeriodListDetail.getId()),checked)
                            .observe(getViewLifecycleOwner(), new Observer<Result<String>>() {
                                @Override
                                public void onChanged(Result<String> result) {

                                }
                            });

                }

            }
        });

    }

    List<TreeNode<Object>> treeNodeList;
    TreeNodeAdapter<Object> adapter;
    /**
     * Reads the Serializable "data" entry of the fragment arguments and caches it in currentData,
     * which the document handler later uses for the course id, the name and a Gson snapshot. The
     * fragment must be created with an arguments bundle, or getArguments() returns null and this
     * throws.
     */
    private  ClassCatalogueDetail.ClassCatalogueContainer  getCurriculumDetail() {
        Bundle arguments = getArguments();
        currentData = (ClassCatalogueDetail.ClassCatalogueContainer) arguments.getSerializable("data");
         return currentData;
    }

    /**
     * Builds the two-level tree from the arguments, registers one row delegate per node kind,
     * attaches the adapter, and then pre-selects the lecture whose id arrives as the "lectureId"
     * argument. The popup is built here too, because changeSelcet and onClick use its views.
     */
    private void initView(){
        //创建集合，用来存放树中所有节点
        treeNodeList = new ArrayList<>();
        adapter = new TreeNodeAdapter<>(requireActivity(), treeNodeList);

        String lectureId =getArguments().getString("lectureId");
       ClassCatalogueDetail.ClassCatalogueContainer mData = getCurriculumDetail();
        initPopupWindow();
        // A null container or null chapter list skips the loop and leaves an empty tree, and a
        // chapter with a null period list gets an empty child list.
        for (int i = 0; mData!=null && mData.getChapterList()!= null
                &&  i < mData.getChapterList().size(); i++) {
            //添加父节点
            final ClassCatalogueDetail curMuluList = mData.getChapterList().get(i);
            TreeNode<Object> parent_node =  new TreeNode<>();
            parent_node.setValue(curMuluList);
            // Every chapter starts expanded, so all lecture rows are adapter items from the start;
            // the lectureId scan below relies on that to find a lecture by adapter position.
            parent_node.setExpand(true);
            parent_node.setSelect(false);
            parent_node.setParent(null);

            List<TreeNode<Object>> parentNodeList = new ArrayList<>();
            //添加孩子节点
            for (int j = 0; curMuluList.getPeriodList()!= null && j < curMuluList.getPeriodList().size(); j++) {
                TreeNode<Object> child_node = new TreeNode<>();
                child_node.setValue(curMuluList.getPeriodList().get(j));
                child_node.setExpand(true);
                // Each lecture links back to its chapter node and gets null children, so it sits
                // one level below a root chapter.
                child_node.setParent(parent_node);
                child_node.setChildren(null);
                child_node.setSelect(false);
                parentNodeList.add(child_node);
            }
           parent_node.setChildren(parentNodeList);

            treeNodeList.add(parent_node);

        }

        adapter = new TreeNodeAdapter<>(requireActivity(), treeNodeList);
        // Root nodes are chapters; their value is cast to ClassCatalogueDetail, and tapping the
        // row expands or collapses the chapter.
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> treeNode) {
                return treeNode.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_1;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> treeNode) {

                final ClassCatalogueDetail value = (ClassCatalogueDetail) treeNode.getValue();

                LinearLayout ll = (LinearLayout) holder.getView(R.id.testLayout);
                // Indents by 50 pixels per tree level, so deeper nodes shift right.
                ll.setPadding(50 * treeNode.getLevel(), 0, 0, 0);
                TextView textView = (TextView) holder.getView(R.id.textTv);
                textView.setText(value.getChapterName());

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }
        });

        // Handles nodes that are neither root nor leaf, and casts their value to
        // ClassPeriodListDetail; a tap expands or collapses that node.
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> treeNode) {
                return !treeNode.isRoot() && !treeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_2;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> treeNode) {
                final ClassPeriodListDetail value = (ClassPeriodListDetail) treeNode.getValue();

                LinearLayout ll = (LinearLayout) holder.getView(R.id.testLayout);
                ll.setPadding(50 * treeNode.getLevel(), 0, 0, 0);
                TextView textView = (TextView) holder.getView(R.id.textTv);
                textView.setText(value.getPeriodName());

                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(treeNode);
                    }
                });
            }
        });

        // Leaf nodes are lectures. The row holds a video title, a live label, a document label and
        // a price, and all three labels change the selection or open content.
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> treeNode) {
                return treeNode.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_3;
            }



            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> treeNode) {
                final ClassPeriodListDetail classPeriodListDetail = (ClassPeriodListDetail) treeNode.getValue();

                LinearLayout ll = (LinearLayout) holder.getView(R.id.testLayout);
                ll.setPadding(50 * treeNode.getLevel(), 0, 0, 0);
                 AppCompatTextView textView = (AppCompatTextView) holder.getView(R.id.textTv);
                textView.setText(classPeriodListDetail.getPeriodName());

                AppCompatTextView liveTv = (AppCompatTextView) holder.getView(R.id.textLive);
                liveTv.setText(classPeriodListDetail.getPeriodName());

                AppCompatTextView docTv = (AppCompatTextView) holder.getView(R.id.textDoc);
                docTv.setText(classPeriodListDetail.getDocName());

                AppCompatTextView priceTv =(AppCompatTextView) holder.getView(R.id.lectureprice);

                // The float goes through BigDecimal with two decimals and HALF_UP, then back to
                // double, so trailing zeros drop: 12.5f gives "12.5", and 19.999f rounds to 20.00
                // and prints as "20.0".
                String cc =""+new  BigDecimal(classPeriodListDetail.getPeriodOriginal().floatValue())
                        .setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();

                String ct =""+ new  BigDecimal(classPeriodListDetail.getPeriodDiscount().floatValue())
                        .setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                // Selected rows have a red background, so the price text turns white there and
                // uses the accent color otherwise.
                String color =treeNode.isSelect()?"#FFFFFF":"#5D5FEF";
                Log.d("wokankanaaa","@"+ classPeriodListDetail.isFree());
                // Three price layouts. A bought course that is not free shows the original price
                // struck through plus the free label. Otherwise a lecture that is not marked free
                // and has a non-zero original price shows the struck original plus the discount
                // price. Every other lecture shows the struck original plus the free label.
                if( isFree ==0 &&isBuy ==1){
                    priceTv.setText(Html.fromHtml("<font color=\""+color +"\"> " +
                            "<small><del><i>"+cc+"</i></del><small>" +
                            "</font> <font color=\""+color +"\"><big>免费</big></font>"));
                }else{
                    if(classPeriodListDetail.isFree()!=1 && classPeriodListDetail.getPeriodOriginal().floatValue() != 0.0f) {
                        priceTv.setText(Html.fromHtml("<font color=\""+color +"\"> <del><small><i>"+cc+"</i><small></del> " +
                                "</font><font color=\""+color +"\"><big>"+ct+"</big></font>"));
                    }else{
                        priceTv.setText(Html.fromHtml("<font color=\""+color +"\"> <small><del><i>"+cc+"</i></del><small>" +
                                "</font> <font color=\""+color +"\"><big>免费</big></font>"));
                    }
                }





                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A lecture without a video vid only gets an error toast. Otherwise the
                        // host is told first, then the node is selected, and then
                        // sendChangeLecture refreshes the bottom bar against the new selection.
                        if( classPeriodListDetail ==null  || classPeriodListDetail.getVideoVid() ==null) {
                            Toasty.error(requireActivity(), "课时信息异常").show();
                        }  else {
                            onItemClick.onClick(classPeriodListDetail);
                            adapter.selectTreeNode(treeNode, true);
                            sendChangeLecture(classPeriodListDetail);
                        }
                    }
                });
                docTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String  cachePath = "";
                        // Uses the app's external cache dir when external storage is mounted or
                        // built in, and the internal files dir otherwise; the document's local
                        // file lives in that folder.
                        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                            cachePath = getActivity().getExternalCacheDir().getPath();
                        } else {
                            cachePath = getActivity().getFilesDir().getAbsolutePath();
                        }
                        String url= classPeriodListDetail.getDocUrl();
                        if( url == null ||url.length()<=0){
                            Toasty.error(requireActivity(), "附件信息异常").show();
                        }else{
                           // The record key is the lecture id followed by the MD5 of the document
                           // URL, so each lecture and URL pair has its own key. The record also
                           // stores the course id and name, the user number, the current time and
                           // the whole course serialized with Gson.
                           DocEntity   docEntity =  new DocEntity(
                                    classPeriodListDetail.getId()+Md5Utils.getMD5(url),
                                    classPeriodListDetail.getId(),
                                    classPeriodListDetail.getPeriodName(),
                                    currentData.getId(),currentData.getCourseName(),
                                     BaseApplication.Companion.from(requireContext()).getUserData().getUserNo(),
                                     classPeriodListDetail.getDocName(),
                                    url,
                                    System.currentTimeMillis(), new Gson().toJson(currentData));

                            BaseApplication.Companion.from(requireContext()).getRepository().updateDocCache(docEntity)
                                    .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                                        @Override
                                        public void onChanged(Boolean aBoolean) {


                                        }
                                    });

                            // 按扩展名判断是下载到本地打开，还是在弹窗中显示
                            String lowerUrl = url.toLowerCase();
                            // Only URLs ending in one of these extensions, in any letter case, are
                            // fetched to a local file; every other URL is shown inside a
                            // ScrollPopup instead.
                            if ( lowerUrl.endsWith(".doc") || lowerUrl.endsWith(".docx")
                                    ||  lowerUrl.endsWith(".xls")
                                    || (lowerUrl.endsWith(".xlsx")
                                    || lowerUrl.endsWith(".mp4") ||  lowerUrl.endsWith(".flv")
                                    || lowerUrl.endsWith(".pdf") || lowerUrl.endsWith(".pptx")
                                    ||  lowerUrl.endsWith(".ppt") || lowerUrl.endsWith(".cmd")
                                    || lowerUrl.endsWith(".png") || lowerUrl.endsWith(".jpg")
                                    ||  lowerUrl.endsWith(".mp3") || lowerUrl.endsWith(".sh")
                                    || lowerUrl.endsWith(".gif")|| lowerUrl.endsWith(".exe")
                                    || lowerUrl.endsWith(".apk"))) {

                                // The name is the URL's MD5 plus everything from the URL's last
                                // dot, keeping its original case. For example, a URL ending in
                                // "notes.PDF" becomes the hash followed by ".PDF".
                                String fileName = Md5Utils.getMD5(url)+ url
                                        .substring(url.lastIndexOf("."), url.length());

                                String filepath =cachePath+"/"+fileName;
                                Log.e("hookdown",fileName+"  --  ");
                                // A file already at that path is opened at once: the path goes to
                                // the "wantopen" pref and is posted on the "openfile" channel, and
                                // the early return skips the download.
                                if( filepath !=null && new File(filepath).exists() ){
                                    LocalPrefers.INSTANCE.saveString(requireContext(), "wantopen", filepath);
                                    LiveEventBus.get("openfile").post(filepath);
                                    return;
                                }else{

                                    Log.e("hook-url","https://docs.example/api/system/api/doc?url="+url);


                                    XXPermissions.with(requireContext())
                                            // 申请单个权限
                                            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                            // 申请多个权限
                                            .permission("android.permission.READ_EXTERNAL_STORAGE")
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    if (all) {
                                                        // Starts an Aria download into filepath. The base
                                                        // URL comes from the "api.base" system property,
                                                        // with a built-in fallback, and both the document
                                                        // URL and the user token are URL-encoded query
                                                        // values.
                                                        Aria.download(EduLecturesFragment.this)
                                                                .load(System.getProperty("api.base", "https://docs.example/")+"api/system/api/doc?url="+encodeQueryValue(url)+
                                                                        "&token="+
                                                                        encodeQueryValue(BaseApplication.Companion.from(requireContext()).getUserData().getToken())) //读取下载地址
                                                                .setFilePath(filepath) //设置文件保存的完整路径
                                                                .create();

                                                        Toasty.success(requireContext(), "加载中，稍后打开文档").show();
                                                    }else {
                                                        Toasty.error(requireContext(), "授权权限不完整，可能出现异常").show();
                                                    }
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    // When the user has denied the permission for good,
                                                    // the system settings screen is opened so it can be
                                                    // granted by hand; a plain denial only shows a
                                                    // toast.
                                                    if (never) {
                                                        XXPermissions.startPermissionActivity(requireActivity(), permissions);
                                                    }else {
                                                        Toasty.error(requireActivity(), "获取存储权限失败，无法查看文档").show();
                                                    }
                                                }
                                            });
                                }
                                // Reached only when the file was missing, because the
                                // existing-file branch returns. The path is stored in "wantopen"
                                // while the download runs.
                                LocalPrefers.INSTANCE.saveString(requireContext(), "wantopen", filepath);
                            }else{
                            // Sized to 70% of the screen height. The popup stays open on back
                            // presses and outside touches, lets touches pass through, keeps the
                            // screen on and is destroyed when dismissed.
                            new XPopup.Builder(getContext())
                                    .popupHeight(  (int) (XPopupUtils.getScreenHeight(getContext())*0.7f))
                                    .moveUpToKeyboard(false) //是否移动到软件盘上面
                                    .enableDrag(true) //是否启用拖拽
                                    .isViewMode(true) //是否是View模式
                                    .isClickThrough(true) //点击事件是否可以穿透弹窗
                                    .dismissOnBackPressed(false) //是否按返回键关闭
                                    .autoDismiss(false) //点击依附的View是否会自动关闭弹窗
                                    .dismissOnTouchOutside(false) //点击外部是否会关闭弹窗
                                    .keepScreenOn(true) //是否保持屏幕常亮
                                    .isDestroyOnDismiss(true)
                                    .isThreeDrag(true)
                                    .asCustom(new ScrollPopup(requireContext(),url))
                                    .show();
                            }

                        }
                    }
                });
                // The live label skips the vid check that the video title makes and goes straight
                // to the callback, the selection and the bottom bar refresh.
                liveTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick.onClick(classPeriodListDetail);
                        adapter.selectTreeNode(treeNode,true);
                       sendChangeLecture(classPeriodListDetail );
                    }
                });

                // Colors and icons are set in both branches, so a recycled holder never keeps
                // another row's selected look.
                if(treeNode.isSelect()) {
                    ll.setBackgroundColor(getResources().getColor(R.color.red_035));
                    textView.setTextColor(Color.WHITE);
                    docTv.setTextColor(Color.WHITE);
                    liveTv.setTextColor(Color.WHITE);

                    textView.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.item_class_play_white), null, null, null);
                    docTv.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.ic_question_bank_mock_white), null, null, null);
                    liveTv.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.ic_main_tab_live_on_white), null, null, null);

                }else {
                    ll.setBackgroundColor(getResources().getColor(R.color.white));
                    textView.setTextColor(getResources().getColor(R.color.red_035));
                    docTv.setTextColor(getResources().getColor(R.color.red_035));
                    liveTv.setTextColor(getResources().getColor(R.color.red_035));

                    textView.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.item_class_play), null, null, null);
                    docTv.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.ic_question_bank_mock), null, null, null);
                    liveTv.setCompoundDrawablesWithIntrinsicBounds( getResources().getDrawable(R.drawable.ic_main_tab_live_on), null, null, null);
                }

                // All three labels are hidden first, because holders are reused. isVideo "1" then
                // shows the video title, "3" shows the live label, and any non-empty document URL
                // shows the document label.
                textView.setVisibility(View.GONE);
                docTv.setVisibility(View.GONE);
                liveTv.setVisibility(View.GONE);

                    if( classPeriodListDetail.isVideo() !=null   &&  classPeriodListDetail.isVideo().equals("1"))
                    {
                        textView.setVisibility(View.VISIBLE);
                    } else if( classPeriodListDetail.isVideo() !=null &&  classPeriodListDetail.isVideo().equals("3")  ) {
                        liveTv.setVisibility(View.VISIBLE);
                    }
                if( classPeriodListDetail.getDocUrl() !=null  &&  classPeriodListDetail.getDocUrl().length()>0) {
                        docTv.setVisibility(View.VISIBLE);
                }
            }
        });

        // Limits the tree to one selected node, which is what makes getSelectTreeNodeList().get(0)
        // the current lecture in the bottom-bar handlers.
        adapter.setMaxSelectCount(1);

        lv_cur.setAdapter(adapter);

        lv_cur.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Right after the build nothing is selected yet, so the bar starts hidden unless the
        // lectureId scan below selects a lecture and calls sendChangeLecture.
        if( adapter.getItemCount() >0
                && adapter.getSelectTreeNodeList().size() >0) {
            rl_bot.setVisibility(View.VISIBLE);
        }else{
            rl_bot.setVisibility(View.GONE);
        }
        rl_bot.setOnClickListener(this);
        //重试
        tv_reload.setOnClickListener(this);
        ll_selbit.setOnClickListener(this);

        pb_loading.setVisibility(View.GONE);

        if( lectureId!=null && lectureId.length()>0
                && adapter  !=null && adapter.getItemCount() >0 ){
           // Walks the adapter positions in order and stops at the first lecture whose id equals
           // lectureId. The boolean overload also posts "playvideolocal", so a pre-selected
           // lecture starts playing without a tap.
           for( int i=0;i<adapter.getItemCount();i++){
               Object value =adapter.getItemByPosition(i).getValue();
               if(value instanceof  ClassPeriodListDetail){
                   ClassPeriodListDetail   temp =(ClassPeriodListDetail)value;
                   if(temp.getId().equals(lectureId)){
                       adapter.selectTreeNode(adapter.getItemByPosition(i),true);
                       sendChangeLecture( temp ,true);
                      break;
                   }
               }
           }
        }
    }



    private void changeLecture(ClassPeriodListDetail lectureData){
        // Broadcasts the chosen lecture on the "changelecture" LiveEventBus channel to whatever
        // observes it.
        LiveEventBus.get("changelecture").post(lectureData);
    }

    /**
     * String.valueOf turns a null into the text "null" before encoding. UTF-8 is always supported
     * by Java, so the wrapped exception is not expected to occur.
     */
    private static String encodeQueryValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Refreshes the bottom bar for a tapped lecture. It shows the bar once something is selected,
     * restores the collect and learned boxes from local prefs, and falls back to the lecture's own
     * flags, where 1 means set.
     */
    private void sendChangeLecture(ClassPeriodListDetail   lectureData){
        changeLecture(lectureData);


        if( adapter.getItemCount() >0 && adapter.getSelectTreeNodeList().size() >0) {
            rl_bot.setVisibility(View.VISIBLE);
        }else{
            rl_bot.setVisibility(View.GONE);
        }
        checkcellect.setChecked(LocalPrefers.INSTANCE.loadBoolean(requireContext(),"hasclect"+lectureData.getId() ,lectureData.isCollect()==1));
        checklearn.setChecked(LocalPrefers.INSTANCE.loadBoolean(requireContext(),"haslearn"+lectureData.getId() ,lectureData.isFinish()==1));

        Log.e("hook-sendchange",""+new Gson().toJson(lectureData));

        // The download box applies only to plain video lectures (isVideo "1"). It is checked when
        // the vid is already in the download database, and it is then made non-clickable so the
        // same video cannot be queued again from here.
        if( lectureData.isVideo() !=null   &&  lectureData.isVideo().equals("1"))
        {
            checkdownload.setVisibility(View.VISIBLE);
            checkdownload.setChecked(PolyvDownloadSQLiteHelper.getInstance(requireContext())
                    .isAddWithVid(lectureData.getVideoVid()));

            if(checkdownload.isChecked()){
                checkdownload.setClickable(false);
            }else {
                checkdownload.setClickable(true);
            }
        }else{
            checkdownload.setVisibility(View.GONE);
        }
    }

    /**
     * Used for the pre-selected lecture from the arguments. Unlike the tap version, it posts
     * "playvideolocal" and sets the download box's state without checking isVideo or changing the
     * box's visibility.
     */
    private void sendChangeLecture(ClassPeriodListDetail   lectureData,boolean  isconvert){
        changeLecture(lectureData);

        if( adapter.getItemCount() >0 && adapter.getSelectTreeNodeList().size() >0) {
            rl_bot.setVisibility(View.VISIBLE);
        }else{
            rl_bot.setVisibility(View.GONE);
        }
        LiveEventBus.get("playvideolocal").post(lectureData);

        checkcellect.setChecked(LocalPrefers.INSTANCE.loadBoolean(requireContext(),"hasclect"+lectureData.getId() ,lectureData.isCollect()==1));
        checklearn.setChecked(LocalPrefers.INSTANCE.loadBoolean(requireContext(),"haslearn"+lectureData.getId() ,lectureData.isFinish()==1));
        checkdownload.setChecked(PolyvDownloadSQLiteHelper.getInstance(requireContext()).isAddWithVid(lectureData.getVideoVid()));

        if(checkdownload.isChecked()){
            checkdownload.setClickable(false);
        }else {
            checkdownload.setClickable(true);
        }
    }
    private  PolyvVlmsManager2 vlmsManager2;
    private ExamsListItemClickedCallback  onItemClick;
    private CourseItemClickedCallback  downloadClick;
    private int isBuy;
    private int isFree;
    /**
     * 初始化清晰度选择弹窗
     */
    private void initPopupWindow() {
        // The popup is focusable. With a BitmapDrawable background and outside touches enabled, a
        // touch outside the popup dismisses it. Its three labels send clicks to this fragment's
        // onClick, which maps them to quality 3, 2 and 1.
        popupwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.polyv_popupwindow_cur_bit, null);
        popupWindow = new PopupWindow(popupwindow_view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupwindow);
        tv_hd = popupwindow_view.findViewById(R.id.tv_hd);
        tv_sd = popupwindow_view.findViewById(R.id.tv_sd);
        tv_flu = popupwindow_view.findViewById(R.id.tv_flu);
        //菜单点击事件
        tv_hd.setOnClickListener(this);
        tv_sd.setOnClickListener(this);
        tv_flu.setOnClickListener(this);
    }
    /**
     * The course field is not assigned anywhere in this class, so this check passes each time the
     * activity is created.
     */
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(course == null){
            findIdAndNew();//初始化控件及创建对象
            initView();//获取课程目录数据
        }
    }
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the cached View from its parent so that the next onCreateView can hand the same
        // instance to a new container without an already-has-parent error.
        if(view !=null && view.getParent() !=null){
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
    public void onDestroy() {
        super.onDestroy();
    }
    /**
     * 切换清晰度
     * @param bit
     */
    private void changeSelcet(int bit) {
        // For a value outside 1 to 3, only the number is stored; the label keeps its old text, and
        // the popup is still dismissed.
        currentSelcetBitrate = bit;
        switch (bit) {
            case 1:
                tv_selbit.setText(tv_flu.getText());
                break;
            case 2:
                tv_selbit.setText(tv_sd.getText());
                break;
            case 3:
                tv_selbit.setText(tv_hd.getText());
                break;
        }
        popupWindow.dismiss();
    }

    /**
     * Toggles the top layout. Showing it is skipped while lists is empty.
     */
    public void setSideIconVisible(boolean isVisible) {
        if (isVisible) {
            sideIconVisible();
        } else {
            sideIconGone();
        }
    }

    private void sideIconVisible() {
        if(lists.size() ==0 ){return;}
        ll_top.setVisibility(View.VISIBLE);
    }

    private void sideIconGone() {
        ll_top.setVisibility(View.GONE);
    }

    /**
     * Routes every click registered with this fragment by view id: the quality popup items, the
     * bottom bar, reload and the quality label.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_hd) {
            //高清
            changeSelcet(3);
        } else if (id == R.id.tv_sd) {
            //标清
            changeSelcet(2);
        } else if (id == R.id.tv_flu) {
            //流畅
            changeSelcet(1);
        } else if (id == R.id.rl_bot) {
            sideIconVisible();
        } else if (id == R.id.tv_cancle) {
            sideIconGone();
        } else if (id == R.id.tv_reload) {
            //重新加载数据
            pb_loading.setVisibility(View.VISIBLE);
            // Shows the spinner, hides the retry text and reads the "data" argument into
            // currentData again.
            tv_reload.setVisibility(View.GONE);
            getCurriculumDetail();
        } else if (id == R.id.ll_selbit) {
            //修改清晰度
            int location[] = new int[2];
            tv_selbit.getLocationOnScreen(location);
            //获取在当前屏幕内的绝对X,Y坐标
            int viewWidth = tv_selbit.getMeasuredWidth();
            int viewHeight = tv_selbit.getMeasuredHeight();
            // Places the popup at three quarters of the label's size, measured from the label's
            // top-left corner on screen. For a label at (100, 400) that is 80 by 40, the popup
            // goes to (160, 430), because 80*3/4 is 60 and 40*3/4 is 30 in integer math.
            popupWindow.showAtLocation(popupwindow_view, Gravity.NO_GRAVITY, (int) (location[0] + viewWidth * 3 / 4), (int) (location[1] + viewHeight * 3 / 4));
        }
    }

    private void preClickCheck() {

    }

    private void resetTv_allText() {

    }

}
