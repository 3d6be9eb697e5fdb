/*
 * Lists the six adapter getters that a component object must provide. Each getter returns an
 * instance of an adapter type nested in the app's base AppCompat class.
 */
package android.databinding;

public interface DataBindingComponent {
      public com.dalvivia.xingyunzhuan.base.AppCompat.BitmapAdapter getBitmapAdapter();
      public com.dalvivia.xingyunzhuan.base.AppCompat.CircleImageAdapter getCircleImageAdapter();
      public com.dalvivia.xingyunzhuan.base.AppCompat.ImageAdapter getImageAdapter();
      public com.dalvivia.xingyunzhuan.base.AppCompat.ImageResAdapter getImageResAdapter();
      public com.dalvivia.xingyunzhuan.base.AppCompat.NormalCircleImageAdapter getNormalCircleImageAdapter();
      public com.dalvivia.xingyunzhuan.base.AppCompat.NormalImageAdapter getNormalImageAdapter();
}
