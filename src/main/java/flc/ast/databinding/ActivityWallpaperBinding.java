/*
 * Abstract wallpaper-screen binding that holds final, non-null references to the screen's image
 * buttons, collect text and pager. A generated subclass locates the views and passes them, already
 * cast, into the single constructor. That constructor forwards the binding component, root and
 * local field count to ViewDataBinding before it assigns the fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView downloadView;

  @NonNull
  public final ImageView fxView;

  @NonNull
  public final ImageView setWallpaperView;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ViewPager2 pager;

  public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFunction, ImageView backView, ImageView downloadView, ImageView fxView,
      ImageView setWallpaperView, TextView collectText, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.downloadView = downloadView;
    this.fxView = fxView;
    this.setWallpaperView = setWallpaperView;
    this.collectText = collectText;
    this.pager = pager;
  }
}
