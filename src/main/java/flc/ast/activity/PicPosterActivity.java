/*
 * A poster editor that shows the static sBitmap in photoModelView. Three StickerFragment tabs
 * supply bitmaps for it: BG sets the frame's background, while CARD and TZ2 add stickers. A null
 * bitmap from the BG or CARD tab means the user wants their own picture. That sets a flag on
 * SelectPicActivity and opens it for a result, and onActivityResult then adds sBitmap as a
 * sticker. Next renders the whole frame into PreviewActivity.sBitmap.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicPosterBinding;
import flc.ast.fragment.StickerFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

import yyzy.zjxzs.ygsy.R;

public class PicPosterActivity extends BaseAc<ActivityPicPosterBinding> {

    public static Bitmap sBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_poster;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes are not checked, so results for 200 and 201 both add the current sBitmap
        // as a sticker.
        if (resultCode == Activity.RESULT_OK) {
            mDataBinding.stickerView.addSticker(sBitmap);
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Layout);
        mDataBinding.backIcon.setOnClickListener(this);
        mDataBinding.nextIcon.setOnClickListener(v -> previewPoster(v));
        String[] names = getResources().getStringArray(R.array.poster_tab);
        StickerFragment bgFragment = new StickerFragment();
        bgFragment.setType(StickerFragment.StickerType.BG);
        bgFragment.setCallBack(new StickerFragment.StickerCallback() {
            @Override
            public void onStickerSelected(Bitmap bitmap) {
                if (bitmap == null) {
                    // Static flags are set before the launch so SelectPicActivity can read them
                    // when it starts.
                    SelectPicActivity.isHmBodySegBmp = true;
                    startActivityForResult(new Intent(mContext, SelectPicActivity.class), 200);
                } else {
                    // Set as the frame's background, so it is included when previewPoster captures
                    // flImage.
                    mDataBinding.flImage.setBackground(new BitmapDrawable(Utils.getApp().getResources(), bitmap));
                }
            }
        });

        StickerFragment cardFragment = new StickerFragment();
        cardFragment.setType(StickerFragment.StickerType.CARD);
        cardFragment.setCallBack(new StickerFragment.StickerCallback() {
            @Override
            public void onStickerSelected(Bitmap bitmap) {
                if (bitmap == null) {
                    SelectPicActivity.isAdd = true;
                    startActivityForResult(new Intent(mContext, SelectPicActivity.class), 201);
                } else {
                    mDataBinding.stickerView.addSticker(bitmap);
                }
            }
        });

        StickerFragment cartFragment = new StickerFragment();
        cartFragment.setType(StickerFragment.StickerType.TZ2);
        cartFragment.setCallBack(new StickerFragment.StickerCallback() {
            @Override
            public void onStickerSelected(Bitmap bitmap) {
                mDataBinding.stickerView.addSticker(bitmap);
            }
        });

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(bgFragment);
        fragmentList.add(cardFragment);
        fragmentList.add(cartFragment);
        // Swiping is disabled, so pages change only through the tabs. The offscreen limit of 3
        // keeps all three fragments alive.
        mDataBinding.viewPager.setUserInputEnabled(false);
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Returns the prebuilt instances, so the callbacks set above stay attached.
                // position indexes this list and the names array, which needs at least three
                // entries.
                return fragmentList.get(position);
            }
        });

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(names[position]);
            }
        });
        // Called after the adapter is set, which TabLayoutMediator requires before it can attach.
        tabLayoutMediator.attach();
    }

    @Override
    public void initData() {
        mDataBinding.photoModelView.getTfImgView().setImageBitmap(sBitmap);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    private void previewPoster(View v) {
        // Turns off the sticker view's helper tools before the capture, so they are not drawn into
        // the preview bitmap.
        mDataBinding.stickerView.setShowHelpToolFlag(false);
        PreviewActivity.sBitmap = ImageUtils.view2Bitmap(mDataBinding.flImage);
        startActivity(PreviewActivity.class);
    }
}
