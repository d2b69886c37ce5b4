/*
 * Shows a course catalogue as an expandable tree in a RecyclerView, built from the container in
 * the "data" argument. Each chapter becomes a top-level node, and its periods become that node's
 * children. Three view delegates split the rows by node shape: chapters, inner period nodes, and
 * leaf period rows, where the leaf rows also carry a price, a document label and a video or live
 * label. Setup runs in onActivityCreated through findIdAndNew and then initView. onCreateView only
 * inflates and caches the layout, and onDestroyView detaches it for reuse. Selection is capped at
 * one node, and the download checkbox passes the selected node's value to the download callback.
 */
package com.zh.education.other.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Html;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easefun.polyvsdk.sub.vlms.entity.PolyvVlmsCoursesInfo;
import com.easefun.polyvsdk.sub.vlms.main.PolyvVlmsManager2;
import com.lxj.xpopup.core.BasePopupView;
import com.zh.education.core.R;
import com.zh.education.core.data.net.entity.ClassCatalogueDetail;
import com.zh.education.core.data.net.entity.ClassPeriodListDetail;
import com.zh.education.core.ui.extras.CourseItemClickedCallback;
import com.zh.education.core.ui.extras.ExamsListItemClickedCallback;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import treenode.TreeNode;
import treenode.TreeNodeAdapter;
import treenode.TreeNodeDelegate;
import treenode.ViewHolder;

public class ShowLecturesFragment extends Fragment {
    private View view;
    private View popupwindow_view;
    private RecyclerView lv_cur;
    private LinearLayout rl_bot;
    private LinearLayout ll_cellect;
    private LinearLayout ll_download;
    private LinearLayout ll_learn;
    private CheckBox checkdownload;
    private CheckBox checkcellect;
    private CheckBox checklearn;
    private ProgressBar pb_loading;
    private TextView tv_empty, tv_reload;
    private TextView tv_flu, tv_sd, tv_hd, tv_selbit;
    private LinearLayout ll_top, ll_selbit;
    TreeNodeAdapter<Object> adapter;
    private PolyvVlmsCoursesInfo course;
    private PopupWindow popupWindow;
    private PolyvVlmsManager2 vlmsManager2;
    private CourseItemClickedCallback downloadClick;//下载回调
    private ExamsListItemClickedCallback onItemClick;//Item点击回调
    private int isFree;
    private int isBuy;
    /**
     * Set by getCurriculumDetail from the "data" argument.
     */
    private ClassCatalogueDetail.ClassCatalogueContainer currentData;
    private int currentSelcetBitrate = 3;

    private List<Object> lists;
    List<TreeNode<Object>> treeNodeList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is inflated once and reused; onDestroyView removes it from its old parent so it
        // can be returned again here.
        if (view == null) {
            view = inflater.inflate(R.layout.lecturer_fragment_tab_cur, container, false);
        }

        return view;
    }

    /**
     * Must run before initView, which configures the list, bottom bar and progress bar found here.
     * It also creates lists and vlmsManager2.
     */
    private void findIdAndNew() {
        lv_cur =  view.findViewById(R.id. lv_cur);
        rl_bot =  view.findViewById(R.id. rl_bot);
        ll_cellect =  view.findViewById(R.id. rl_checkcellect);
        ll_learn =  view.findViewById(R.id. rl_checklearn);
        ll_download =  view.findViewById(R.id. rl_checkcache);
        checkdownload =  view.findViewById(R.id. checkcache);
        checkcellect =  view.findViewById(R.id. checkcellect);
        checklearn =  view.findViewById(R.id. checklearn);
        pb_loading =  view.findViewById(R.id. pb_loading);
        tv_empty =  view.findViewById(R.id. tv_empty);
        tv_reload =  view.findViewById(R.id. tv_reload);
        tv_selbit =  view.findViewById(R.id. tv_selbit);
        ll_selbit =  view.findViewById(R.id. ll_selbit);
        ll_top =  view.findViewById(R.id. ll_top);
        lists = new ArrayList<>();
        vlmsManager2 = new PolyvVlmsManager2(getContext());
        checkdownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //单选列表下载
                boolean isChecked = checkdownload.isChecked();
                // Fires only when the box is now checked, a callback is set, the adapter has rows
                // and something is selected. The value of the first selected node, a chapter or
                // period object, goes to the callback.
                if (isChecked && null != downloadClick && null != adapter && (null != adapter && adapter.getItemCount() > 0) && adapter.getSelectTreeNodeList().size() > 0) {
                    downloadClick.onClick(adapter.getSelectTreeNodeList().get(0).getValue());
                }
            }
        });

        checklearn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = checklearn.isChecked();

            }
        });

        checkcellect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = checkcellect.isChecked();

            }
        });

    }
    /**
     * Requires arguments to be set, because a missing bundle throws here. A missing "data" entry
     * just returns null, and initView then builds an empty tree.
     */
    private ClassCatalogueDetail.ClassCatalogueContainer getCurriculumDetail(){
        Bundle bundle = getArguments();
        currentData = (ClassCatalogueDetail.ClassCatalogueContainer) bundle.getSerializable("data");
        return currentData;
    }
    private void initView() {

        treeNodeList = new ArrayList<>();
        adapter = new TreeNodeAdapter<>(requireActivity(), treeNodeList);
        String lectureId = getArguments().getString("lectureId");
        ClassCatalogueDetail.ClassCatalogueContainer cataLogueData = getCurriculumDetail();
        initPopupWindow();
        // The loop guards let a null container or chapter list give an empty tree instead of
        // failing. For example, two chapters with three and zero periods give two expanded top
        // nodes: the first has three children and the second has an empty child list.
        for (int i = 0; cataLogueData != null && cataLogueData.getChapterList() != null && i < cataLogueData.getChapterList().size(); i++) {
            ClassCatalogueDetail classCatalogueDetail = cataLogueData.getChapterList().get(i);
            TreeNode<Object> topNodeObj = new TreeNode<>();
            topNodeObj.setValue(classCatalogueDetail);
            // Chapters start expanded and unselected, with no parent, placing them at the top of
            // the tree.
            topNodeObj.setExpand(true);
            topNodeObj.setSelect(false);
            topNodeObj.setParent(null);
            List<TreeNode<Object>> childNodeDataList = new ArrayList<>();
            for (int j = 0; classCatalogueDetail.getPeriodList() != null && j < classCatalogueDetail.getPeriodList().size(); j++) {
                TreeNode<Object> childNodeFa = new TreeNode<>();
                childNodeFa.setValue(classCatalogueDetail.getPeriodList().get(j));
                childNodeFa.setExpand(true);
                // Each period points back to its chapter and has no children of its own.
                childNodeFa.setParent(topNodeObj);
                childNodeFa.setChildren(null);
                childNodeFa.setSelect(false);
                childNodeDataList.add(childNodeFa);
            }
            topNodeObj.setChildren(childNodeDataList);
            treeNodeList.add(topNodeObj);
        }
        // The adapter is built from the finished node list; the delegates and the selection cap
        // are added before it is attached to lv_cur.
        adapter = new TreeNodeAdapter<>(requireActivity(), treeNodeList);

        // The three delegates pick a row layout by node shape: roots get item_test_1, nodes that
        // are neither root nor leaf get item_test_2, and leaves get item_test_3.
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> node) {
                return node.isRoot();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_1;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> node) {
                // Root rows hold chapter objects, so this cast relies on initView placing
                // ClassCatalogueDetail values only at the top level.
                ClassCatalogueDetail catalogueDetail = (ClassCatalogueDetail) node.getValue();
                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);
                // Indents by the node's level times 50 pixels, so a level-1 node sits 50 pixels in
                // from a level-0 node.
                testLayout.setPadding(node.getLevel() * 50, 0, 0, 0);
                ((TextView) holder.getView(R.id.textTv)).setText(catalogueDetail.getChapterName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a chapter row toggles its period rows in or out of the list.
                        adapter.expandOrCollapseTreeNode(node);
                    }
                });
            }

        });
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> node) {
                return !node.isRoot() && !node.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_2;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> node) {
                // Rows below the top hold period objects, so this delegate casts to
                // ClassPeriodListDetail.
                ClassPeriodListDetail catalogueDetail = (ClassPeriodListDetail) node.getValue();
                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);
                testLayout.setPadding(node.getLevel() * 50, 0, 0, 0);
                ((TextView) holder.getView(R.id.textTv)).setText(catalogueDetail.getPeriodName());
                holder.getConvertView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.expandOrCollapseTreeNode(node);
                    }
                });
            }

        });
        adapter.addItemViewDelegate(new TreeNodeDelegate<Object>() {
            @Override
            public boolean isItemType(TreeNode<Object> node) {
                return node.isLeaf();
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_test_3;
            }

            @Override
            public void convert(ViewHolder holder, final TreeNode<Object> node) {
                ClassPeriodListDetail catalogueDetail = (ClassPeriodListDetail) node.getValue();

                LinearLayout testLayout = (LinearLayout) holder.getView(R.id.testLayout);
                testLayout.setPadding(node.getLevel() * 50, 0, 0, 0);


                AppCompatTextView tvTitle = (AppCompatTextView) holder.getView(R.id.textTv);
                tvTitle.setText(catalogueDetail.getPeriodName());

                AppCompatTextView tvLiveText = (AppCompatTextView) holder.getView(R.id.textLive);
                tvLiveText.setText(catalogueDetail.getPeriodName());

                AppCompatTextView tvDocText = (AppCompatTextView) holder.getView(R.id.textDoc);
                tvDocText.setText(catalogueDetail.getDocName());

                AppCompatTextView tvPrice = (AppCompatTextView) holder.getView(R.id.lectureprice);
                // The price goes from float to a BigDecimal rounded half-up to two places, then to
                // a double, so 3 shows as "3.0" and 12.5 as "12.5", without padding to two
                // decimals.
                String period_original = "" + new BigDecimal(catalogueDetail.getPeriodOriginal().floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                String money = "" + new BigDecimal(catalogueDetail.getPeriodOriginal().floatValue()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                String priceColor;
                if (node.isSelect()) {
                    priceColor = "#FFFFFF";
                } else {
                    priceColor = "#FF0000";
                }
                // The fragment-wide flags are checked first: with isFree 0 and isBuy 1, every leaf
                // shows its struck-out price followed by the free label, whatever the period's own
                // price.
                if (isFree == 0 && isBuy == 1) {
                    String priceStr = "<font color=\"" + priceColor + "\"> <small><del><i>" + period_original + "</i></del><small></font>" +
                            " <font color=\"" + priceColor + "\"><big>免费</big></font>";
                    tvPrice.setText(Html.fromHtml(priceStr));
                } else {
                    // Otherwise a period shows as free when its own isFree is 1 or its original
                    // price is exactly zero; for example, a 0.0 price with isFree 0 still gets the
                    // free label.
                    if (catalogueDetail.isFree() == 1 || (catalogueDetail.getPeriodOriginal().floatValue() == 0.0f)) {
                        String priceStr = "<font color=\"" + priceColor + "\"> <small><del><i>" + period_original + "</i></del><small></font>" +
                                " <font color=\"" + priceColor + "\"><big>免费</big></font>";
                        tvPrice.setText(Html.fromHtml(priceStr));
                    } else {
                        // For a paid period, the struck-out original comes first and the same
                        // amount follows in large type.
                        String priceStr = "<font color=\"" + priceColor + "\"> <del><small><i>" + period_original + "</i><small></del>" +
                                " </font><font color=\"" + priceColor + "\"><big>" + money + "</big></font>";
                        tvPrice.setText(Html.fromHtml(priceStr));
                    }

                }

                tvTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                tvDocText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                tvLiveText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                boolean isSelected = node.isSelect();
                // All three labels are hidden before any is shown because row views are recycled;
                // without this reset, a label from an earlier row would stay visible.
                tvTitle.setVisibility(View.GONE);

                tvDocText.setVisibility(View.GONE);
                tvLiveText.setVisibility(View.GONE);
                // isVideo is compared as a string: "1" shows the title label, "3" shows the live
                // label, and any other value or null leaves both hidden.
                if (catalogueDetail.isVideo() != null && catalogueDetail.isVideo().equals("1")) {
                    if (isSelected) {
                        tvTitle.setVisibility(View.VISIBLE);
                    } else {
                        tvTitle.setVisibility(View.VISIBLE);
                    }
                } else if (catalogueDetail.isVideo() != null && catalogueDetail.isVideo().equals("3")) {
                    if (isSelected) {
                        tvLiveText.setVisibility(View.VISIBLE);
                    } else {
                        tvLiveText.setVisibility(View.VISIBLE);
                    }
                }
                // The document label appears for any non-empty doc URL, alongside whichever of the
                // other labels is showing.
                if (catalogueDetail.getDocUrl() != null && catalogueDetail.getDocUrl().length() > 0) {
                    tvDocText.setVisibility(View.VISIBLE);
                }

            }

        });
        // The download listener reads only the first selected node, which matches this cap of one.
        adapter.setMaxSelectCount(1);//最多选择1个先
        lv_cur.setAdapter(adapter);
        lv_cur.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The data comes from the arguments rather than a request, so the bottom bar and loading
        // spinner are hidden as soon as the tree is bound.
        rl_bot.setVisibility(View.GONE);
        pb_loading.setVisibility(View.GONE);
    }


    private void initPopupWindow() {
        popupwindow_view = LayoutInflater.from(getContext()).inflate(R.layout.polyv_popupwindow_cur_bit, null);
        // The window is focusable; with a background set and outside touches enabled, it closes
        // when the user taps outside it.
        popupWindow = new PopupWindow(popupwindow_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popupwindow);   //设置动画效果
    }


    BasePopupView xPopup = null;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both steps run in order only while course is unset; findIdAndNew must come before
        // initView, which uses the views it finds.
        if (null == course) {
            findIdAndNew();
            initView();
        }
    }

    /**
     * 删除view
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (view != null) {
            // Detaching the cached view from its old parent lets onCreateView return it again;
            // adding a view that still has a parent throws IllegalStateException.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
