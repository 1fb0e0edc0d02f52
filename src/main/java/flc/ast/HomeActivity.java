package flc.ast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.CreateFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.SelfFragment;

import yyzy.zjxzs.ygsy.R;

/**
 * Launcher screen: the three home pages in page-type order (wallpapers 1, widgets and icons 2,
 * photo creation 3), switched by the tab bar under them.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // Swiping is off, so the horizontal lists inside the pages keep their gestures.
        mDataBinding.viewPager2.setUserInputEnabled(false);
        mDataBinding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new HomeFragment();
                    case 1:
                        return new SelfFragment();
                    default:
                        return new CreateFragment();
                }
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        String[] titles = getResources().getStringArray(R.array.home_tab);
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager2,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    protected void initData() {
    }
}
