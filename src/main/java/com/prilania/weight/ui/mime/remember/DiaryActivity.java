/*
 * Screen for writing a diary entry. It fills one DiaryEntity step by step and inserts it through
 * DiaryDao when the user confirms. initView sets the entry's date and reads the weight to show,
 * and the switch decides whether the weight is shown. A tapped label and a picked image are copied
 * into the entity, and onClickCallback adds the content and weight before saving. Image picking
 * asks for storage and camera permissions first and returns its path through onActivityResult.
 */
package com.prilania.weight.ui.mime.remember;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.weight.R;
import com.prilania.weight.dao.DatabaseManager;
import com.prilania.weight.dao.DiaryDao;
import com.prilania.weight.databinding.ActivityDiaryBinding;
import com.prilania.weight.entitys.DiaryEntity;
import com.prilania.weight.ui.adapter.LabelAdapter;
import com.prilania.weight.utils.ImagePicker;
import com.prilania.weight.utils.VTBTimeUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DiaryActivity extends WrapperBaseActivity<ActivityDiaryBinding, BasePresenter> {
    /**
     * Fixed label choices shown in a horizontal list; the tapped one becomes the entity's label.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary);
    }

    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, DiaryActivity.class);
        mContext.startActivity(intent);
    }

    private LabelAdapter adapter;
    private SharedPreferences mPreferences;
    /**
     * Read once in initView, so a weight recorded while this screen is open is not picked up.
     */
    private float weight;
    private DiaryDao dao;
    /**
     * Single entity shared by all handlers. It is inserted as it stands when tv_ok is pressed, so
     * label and path are never set if the user chose none.
     */
    private DiaryEntity entity;

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getDiaryDao();
        entity = new DiaryEntity();
        initTime();
        // The weight is marked hidden until the switch is turned on.
        entity.setIs_show(false);
        mPreferences = mContext.getSharedPreferences("select", Context.MODE_PRIVATE);
        // Uses the latest recorded weight and falls back to the "start" weight when there is none.
        // If both are 0, 0 is saved.
        weight = DatabaseManager.getInstance(mContext).getWeightDao().queryLast();
        if (weight == 0) {
            weight = mPreferences.getFloat("start", 0);
        }
        // The float uses Java's default formatting. For example, 60f shows as "60.0KG".
        binding.tvWeight.setText(weight + "KG");

        initToolBar("记日记");
        list.add("#裸重");
        list.add("#起床空腹");
        list.add("#睡前");
        list.add("#运动前");
        list.add("#运动后");
        list.add("#饭前");
        list.add("#饭后");
        adapter = new LabelAdapter(mContext, list, R.layout.item_label);
        binding.ryLabel.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.ryLabel.setLayoutManager(manager);
        binding.ryLabel.addItemDecoration(new ItemDecorationPading(10));
    }

    private void initTime() {
        // Time and year/month/day are captured when the screen opens, not when the entry is saved.
        entity.setTime(VTBTimeUtils.getCurrentDate());
        Calendar mCalendar = Calendar.getInstance(); // 获得日历类实例对象
        int year = mCalendar.get(Calendar.YEAR); // 获取年数
        int month = mCalendar.get(Calendar.MONTH) + 1; // 获取月数，实际月数为求得的月数+1
        int day = mCalendar.get(Calendar.DAY_OF_MONTH); // 获取日数
        entity.setYear(year);
        entity.setMonth(month);
        entity.setDay(day);
    }

    @Override
    public void bindEvent() {
        binding.swShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Flag and visibility change together, so the saved flag matches what the user
                // sees.
                entity.setIs_show(isChecked);
                if (isChecked) {
                    binding.tvWeight.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWeight.setVisibility(View.INVISIBLE);
                }
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String label) {
                entity.setLabel(label);
                // Highlights the tapped position. Only the label from the latest tap is kept.
                adapter.selectPosition(position);
            }
        });
        binding.ivAddImge.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add_imge:
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean granted) {
                                if (granted) {
                                    // The picker result arrives in onActivityResult under
                                    // ImagePicker.REQUEST_CODE.
                                    ImagePicker.getImagesPath(mContext, 1, true);
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                break;
            case R.id.tv_ok:
                String msg = binding.etMsg.getText().toString();
                // Only an empty string is refused; text made only of spaces is saved.
                if (msg.equals("")) {
                    showToast("请您输入内容");
                } else {
                    entity.setWeight(weight);
                    entity.setContent(msg);
                    try {
                        // If insert throws, the exception is swallowed with no toast, and the
                        // screen stays open so the user can press again.
                        dao.insert(entity);
                        showToast("添加成功");
                        finish();
                    } catch (Exception e) {

                    }
                }
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Only the first selected path is used. An empty or missing result leaves any earlier
            // image and path in place.
            if (mSelected != null && mSelected.size() > 0 && !TextUtils.isEmpty(mSelected.get(0))) {
                String path = mSelected.get(0);
                entity.setPath(path);
                // The chosen image replaces the add button's own picture as the preview.
                Glide.with(mContext).load(path).into(binding.ivAddImge);
            }
        }
    }
}
