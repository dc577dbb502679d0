/*
 * An editing screen whose extra input rows depend on the "typepage" intent extra (1, 2 or 3); the
 * typed texts are saved through SP when the save icon is tapped. initView reads the extras, wires
 * clicks, starts a location lookup, shows the rows for typepage and attaches text watchers to
 * those same rows. onResume refreshes the time, location and paisheren labels from the keys
 * "timertype", "dingwei" and "paisheren". Activity_setTimes, Activity_dingweiset,
 * Actiivty_paisheren and this screen's location callback write those keys. Saving first records
 * typepage and typeicon, then validates the texts 200 ms later in setSP, which finishes only when
 * the required fields are filled.
 */
package com.example.module_lzq_xiangji.activity;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.example.module_lzq_xiangji.R;
import com.example.module_lzq_xiangji.databinding.ActivityBianjiLayoutBinding;
import com.example.module_lzq_xiangji.utils.DateTimeUtils;
import com.example.module_lzq_xiangji.utils.MMKVUtils;
import com.example.module_lzq_xiangji.utils.PreciseLocationUtils;
import com.example.module_lzq_xiangji.utils.SP;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Activity_bianji extends BaseMvvmActivity<ActivityBianjiLayoutBinding, BaseViewModel> {
    private SP sp;
    /**
     * Captured once in initView, so the time label shows the moment the screen was created and
     * does not advance on later onResume calls.
     */
    private Date now;
    /**
     * Format number passed to DateTimeUtils.formatDate. onResume overwrites it from key
     * "timertype", mapping the default 0 to 1.
     */
    private int timertype=1;
    private String dingwei;
    private String paisheren;
    private Handler handler;
    private int ispaisheren=0;
    /**
     * Read from the "typepage" extra (default 0). It selects which rows inittype shows, which
     * watchers setTypeData attaches and which checks setSP runs.
     */
    private int typepage;
    private int icon;
    /**
     * zhuti, yuanyin, jianyi and neirong each hold the latest non-empty text of their field, or
     * null if it is empty or never edited; setSP treats null as missing input.
     */
    private String zhuti;
    private String yuanyin;
    private String jianyi;
    private String neirong;
    @Override
    public int initLayout() {
        return R.layout.activity_bianji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        now=new Date();
        sp=new SP();
        // The no-argument Handler binds to the Looper of the calling thread, here the main thread,
        // so the delayed setSP can show toasts and call finish.
        handler=new Handler();
        // When the extra is missing, typepage is 0: no rows are shown, no watchers are attached,
        // and saving just finishes.
        typepage=getIntent().getIntExtra("typepage",0);
        icon=getIntent().getIntExtra("typeicon",0);
        onClick();
        getData();
        // inittype and setTypeData switch on the same typepage, so every row made visible also
        // gets its watcher. Fields in rows left hidden stay null.
        inittype();
        setTypeData();
        Log.d("xiangji", "typepage: "+typepage);
        Log.d("xiangji", "typeicon: "+icon);
    }
    private void inittype() {
        // The icon reflects the stored "ispaisheren" flag: 0 or absent shows a_nrbji_ban_4,
        // anything else shows a_nrbji_ban_5.
        if (SP.getInt(this,"ispaisheren",0)==0){
            binding.ivBianjiPaisheren.setImageResource(R.mipmap.a_nrbji_ban_4);
        }else {
            binding.ivBianjiPaisheren.setImageResource(R.mipmap.a_nrbji_ban_5);
        }
        // Only makes rows visible. Typepage 0, 4 or any other value leaves visibility unchanged
        // here.
        switch (typepage){
            case 1:
                binding.rlBianjiZhuti.setVisibility(View.VISIBLE);
                binding.ivBianji2.setVisibility(View.VISIBLE);
                break;
            case 2:
                binding.rlBianjiYuanyin.setVisibility(View.VISIBLE);
                binding.ivBianji3.setVisibility(View.VISIBLE);
                binding.rlBianjiJianyi.setVisibility(View.VISIBLE);
                binding.ivBianji4.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.rlBianjiShigong.setVisibility(View.VISIBLE);
                binding.ivBianji5.setVisibility(View.VISIBLE);
                break;
        }
    }
    private void setData() {
        // timertype is 1 to 4 here, matching the four formats previewed in Activity_setTimes.
        String selectedDate = DateTimeUtils.formatDate(now, timertype);
        binding.tvBianjiShijian.setText(selectedDate);
    }
    private void onClick() {
        binding.ivBianjiPaisheren.setOnClickListener(v -> {
            // Flips the stored flag between 0 and 1 and swaps the icon with the same mapping
            // inittype uses, so the icon matches the flag when the screen reopens.
            if (SP.getInt(Activity_bianji.this,"ispaisheren",0)==1){
                binding.ivBianjiPaisheren.setImageResource(R.mipmap.a_nrbji_ban_4);
                SP.putInt(Activity_bianji.this,"ispaisheren",0);
            }else {
                binding.ivBianjiPaisheren.setImageResource(R.mipmap.a_nrbji_ban_5);
                SP.putInt(Activity_bianji.this,"ispaisheren",1);
            }
            Log.d("xiangji", "inittype: "+SP.getInt(Activity_bianji.this,"ispaisheren",0));
        });
        binding.ivBianjiBack.setOnClickListener(v -> {
            finish();
        });
        // These three rows open editor screens. Their results show up only when onResume runs on
        // return.
        binding.rlBianjiShijian.setOnClickListener(v -> {
            navigateTo(Activity_setTimes.class);
        });
        binding.rlBianjiDingwei.setOnClickListener(v -> {
            navigateTo(Activity_dingwei.class);
        });
        binding.rlBianjiPaisheren.setOnClickListener(v -> {
            navigateTo(Actiivty_paisheren.class);
        });
        binding.ivBianjiBaocun.setOnClickListener(v -> {
            // typepage and typeicon are written to SP and MMKVUtils before validation, so they are
            // recorded even when setSP then rejects incomplete input.
            SP.putInt(Activity_bianji.this,"typepage",typepage);
            SP.putInt(Activity_bianji.this,"typeicon",icon);
            MMKVUtils.put("typepage",typepage);
            MMKVUtils.put("typeicon",icon);
            Log.d("xiangji", "typepage222: "+typepage);
            Log.d("xiangji", "typeicon222: "+icon);
            // Each tap posts its own setSP run 200 ms later, so rapid taps queue several
            // validations.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSP();
                }
            },200);
        });
    }
    private void getData() {
        // The callback writes fullAddress under "dingwei" but does not touch the label. If it
        // arrives after onResume has already run, the address appears only at the next onResume.
        // It also replaces any value entered in Activity_dingweiset.
        PreciseLocationUtils.getPreciseLocation(this, new PreciseLocationUtils.LocationCallback() {
            @Override
            public void onLocationReceived(Location location, String fullAddress) {
                // 获取精确的经纬度
                Log.d("PreciseLocation", "精确位置: " + location.getLatitude() + ", " + location.getLongitude());

                // 显示完整地址
                Log.d("PreciseLocation", "完整地址: " + fullAddress);
                sp.putString(Activity_bianji.this,"dingwei",fullAddress);
                // 也可以获取分级地址信息
                Geocoder geocoder = new Geocoder(Activity_bianji.this, Locale.getDefault());
                try {
                    List<Address> addresses = geocoder.getFromLocation(
                            location.getLatitude(),
                            location.getLongitude(),
                            1
                    );

                    // The result can be null or empty when no address matches; both cases skip the
                    // logging.
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        // 打印分级地址信息
                        Log.d("PreciseLocation", "分级地址: " + address.getCountryName() + " "
                                + address.getAdminArea() + " "
                                + address.getLocality() + " "
                                + address.getSubLocality() + " "
                                + address.getThoroughfare() + " "
                                + address.getSubThoroughfare());



                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Failures are only logged, and "dingwei" keeps whatever value it had, possibly none.
            @Override
            public void onError(String error) {
                // 处理错误
                Log.e("PreciseLocation", error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 0 means Activity_setTimes has written no choice yet (it writes 1 to 4), so the code
        // falls back to format 1.
        timertype=SP.getInt(this,"timertype",0);
        if (timertype==0){
            timertype=1;
        }
        setData();
        dingwei=SP.getString(this,"dingwei",null);
        // dingwei can still be null here, and unlike paisheren below no placeholder is
        // substituted.
        binding.tvBianjiDingwei.setText(dingwei);
        paisheren=SP.getString(this,"paisheren",null);
        // If no name has been saved through Actiivty_paisheren, the placeholder "拍摄人" is shown.
        if (paisheren!=null){
            binding.tvBianjiPaisheren.setText(paisheren);
        }else {
            binding.tvBianjiPaisheren.setText("拍摄人");
        }
    }
    private void setTypeData() {

        // 根据跳转过来的tag，设置相应的属性
        switch (typepage) {
            case 1:
                binding.etZhuti.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Copies the field's whole text on every change. An empty field becomes
                        // null, so setSP's null checks also reject cleared input.
                        zhuti=binding.etZhuti.getText().toString();
                        if (zhuti.length()==0){
                            zhuti=null;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                break;

            case 2:
                binding.etYuanyin.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        yuanyin=binding.etYuanyin.getText().toString();
                        if (yuanyin.length()==0){
                            yuanyin=null;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                binding.etJianyi.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        jianyi=binding.etJianyi.getText().toString();
                        if (jianyi.length()==0){
                            jianyi=null;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                break;

            case 3:
                binding.etNeirong.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        neirong=binding.etNeirong.getText().toString();
                        if (neirong.length()==0){
                            neirong=null;
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

                break;

            default:
                break;
        }
    }

    /**
     * Example: typepage 2 with yuanyin "a" and jianyi null toasts "请输入完整" and stays open. With
     * both non-null, both are written, "保存成功" is shown and the screen finishes. Values other than
     * 0 to 4 do nothing.
     */
    private void setSP() {
        switch (typepage){
            // Typepage 0 and 4 have no input rows, so they close without writing any text.
            case 0:
                finish();
                break;
            case 1:
                if (zhuti!=null ){
                    SP.putString(this,"zhuti",zhuti);
                    Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(this,"请输入完整",Toast.LENGTH_SHORT).show();
                }
                break;
            case 2:
                if (yuanyin!=null && jianyi!=null){
                    SP.putString(this,"yuanyin",yuanyin);
                    SP.putString(this,"jianyi",jianyi);
                    Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(this,"请输入完整",Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                if (neirong!=null){
                    SP.putString(this,"neirong",neirong);
                    Toast.makeText(this,"保存成功",Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(this,"请输入完整",Toast.LENGTH_SHORT).show();
                }
                break;
            case 4:
                finish();
                break;
        }
    }
}
