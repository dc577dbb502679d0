/*
 * Shows one of five fixed lists of drawable resource ids in a two-column grid; the "position"
 * argument passed to newInstance picks the list. initView builds the lists and the adapter, then
 * loads the page. setUserVisibleHint can also load it, and isDataLoaded limits this to one load
 * per view. Tapping an item stores typepage and the tapped index in SP, posts them as a
 * MessageEvent on EventBus and marks that item selected. Tapping the iv_item_bianji child opens
 * Activity_bianji with the same two values as extras.
 */
package com.example.module_lzq_xiangji.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.activity.Activity_bianji;
import com.example.module_lzq_xiangji.adapter.Adapter_shuiyin;
import com.example.module_lzq_xiangji.bean.MessageEvent;
import com.example.module_lzq_xiangji.databinding.ListfragmentLayoutBinding;
import com.example.module_lzq_xiangji.utils.EventBus;
import com.example.module_lzq_xiangji.utils.GridSpacingItemDecoration;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayoutBinding, BaseViewModel> {
    /**
     * Created once in initView and reused by every child click; putExtra overwrites the same two
     * keys, so each launch carries only the latest page and index.
     */
    private Intent intent;
    private SP sp;
    /**
     * Filled by setData; getData maps position 0 to 4 onto these lists in declaration order.
     */
    private ArrayList<Integer> kaoqing, bangong, baoxian, shigong, qita;
    /**
     * Argument key written by newInstance and read back in both initView and setUserVisibleHint.
     */
    private static final String ARG_POSITION = "position";
    /**
     * Both initView and setUserVisibleHint can trigger the load, so this flag keeps it to one load
     * per view of the fragment.
     */
    private boolean isDataLoaded = false;  // 标记数据是否已加载
    private Adapter_shuiyin adapterShuiyin;
    /**
     * Set by getData to the position argument, so it equals the page index, or -1 when the
     * fragment has no arguments.
     */
    private int typepage = 0;
    /**
     * Index of the last item tapped; the child-click path sends its own position and leaves this
     * field unchanged.
     */
    private int typeicon = 0;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        sp = new SP();
        intent = new Intent(requireActivity(), Activity_bianji.class);
        // Order matters: getData hands these lists to adapterShuiyin, so both setData and
        // initAdapter must run before loadData.
        setData();
        initAdapter();
        // Stays -1 without arguments; getData has no branch for -1, so the grid stays empty while
        // typepage becomes -1.
        int position = -1;
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
        if (!isDataLoaded) {
            loadData(position);
        }
    }

    private void initAdapter() {
        // Two columns; the spacing decoration is given the same column count.
        binding.rlcvBiaoqingbaomore.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
        binding.rlcvBiaoqingbaomore.addItemDecoration(new GridSpacingItemDecoration(2, 15, true));
        adapterShuiyin = new Adapter_shuiyin();
        binding.rlcvBiaoqingbaomore.setAdapter(adapterShuiyin);
        // BaseQuickAdapter only reports child clicks for registered ids, so without this line the
        // edit listener below would never fire.
        adapterShuiyin.addChildClickViewIds(R.id.iv_item_bianji);
        adapterShuiyin.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_bianji) {
                    // The "typeicon" extra is the tapped row's position, not the typeicon field.
                    startActivity(intent.putExtra("typepage", typepage).putExtra("typeicon", position));
                }
            }
        });
        adapterShuiyin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // The values are saved to SP and then broadcast, so both persistent storage and
                // live subscribers get the same page and index pair.
                typeicon = position;
                sp.putInt(requireActivity(), "typepage", typepage);
                sp.putInt(requireActivity(), "typeicon", typeicon);
                EventBus.getInstance().post(new MessageEvent(typepage, typeicon));
                Log.d("lzq", "onItemClick: aaaa");
                adapterShuiyin.setSelectedPosition(position);
            }
        });

    }


    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The flag is set after getData even when position matched no list, so an out-of-range page is
     * not retried.
     */
    private void loadData(int position) {
        getData(position);
        isDataLoaded = true;

    }

    /**
     * Example: position 2 selects baoxian, so the grid shows its four images and typepage becomes
     * 2.
     */
    private void getData(int position) {
        typepage = position;
        if (position == 0) {
            adapterShuiyin.setNewData(kaoqing);
        } else if (position == 1) {
            adapterShuiyin.setNewData(bangong);
        } else if (position == 2) {
            adapterShuiyin.setNewData(baoxian);
        } else if (position == 3) {
            adapterShuiyin.setNewData(shigong);
        } else if (position == 4) {
            adapterShuiyin.setNewData(qita);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the view exists there is no adapter yet; initView loads the page then.
        if (isVisibleToUser && !isDataLoaded && adapterShuiyin != null) {
            int position = -1;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            }
            loadData(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A recreated view has a new, empty adapter that initView must fill again.
        isDataLoaded = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds new lists on every initView, with 7, 8, 4, 6 and 4 entries for positions 0 to 4.
     */
    private void setData() {
        kaoqing = new ArrayList<>();
        kaoqing.add(R.mipmap.a_kqlei_ban_1);
        kaoqing.add(R.mipmap.a_kqlei_ban_2);
        kaoqing.add(R.mipmap.a_kqlei_ban_3);
        kaoqing.add(R.mipmap.a_kqlei_ban_4);
        kaoqing.add(R.mipmap.a_kqlei_ban_5);
        kaoqing.add(R.mipmap.a_kqlei_ban_6);
        kaoqing.add(R.mipmap.a_kqlei_ban_7);


        bangong = new ArrayList<>();
        bangong.add(R.mipmap.a_bglei_ban_1);
        bangong.add(R.mipmap.a_bglei_ban_2);
        bangong.add(R.mipmap.a_bglei_ban_3);
        bangong.add(R.mipmap.a_bglei_ban_4);
        bangong.add(R.mipmap.a_bglei_ban_5);
        bangong.add(R.mipmap.a_bglei_ban_6);
        bangong.add(R.mipmap.a_bglei_ban_7);
        bangong.add(R.mipmap.a_bglei_ban_8);


        baoxian = new ArrayList<>();
        baoxian.add(R.mipmap.a_bxlei_ban_1);
        baoxian.add(R.mipmap.a_bxlei_ban_2);
        baoxian.add(R.mipmap.a_bxlei_ban_3);
        baoxian.add(R.mipmap.a_bxlei_ban_4);


        shigong = new ArrayList<>();
        shigong.add(R.mipmap.a_sglei_ban_1);
        shigong.add(R.mipmap.a_sglei_ban_2);
        shigong.add(R.mipmap.a_sglei_ban_3);
        shigong.add(R.mipmap.a_sglei_ban_4);
        shigong.add(R.mipmap.a_sglei_ban_5);
        shigong.add(R.mipmap.a_sglei_ban_6);

        qita = new ArrayList<>();
        qita.add(R.mipmap.a_qtlei_ban_1);
        qita.add(R.mipmap.a_qtlei_ban_2);
        qita.add(R.mipmap.a_qtlei_ban_3);
        qita.add(R.mipmap.a_qtlei_ban_4);

    }
}
