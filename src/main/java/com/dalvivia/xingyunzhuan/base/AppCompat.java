/*
 * Implements the data binding component, whose getters give the bindings one instance of each
 * adapter class. Each instance is created with the component and kept for its lifetime. The three
 * adapters that have methods load an image URL into an ImageView with Glide. They differ in
 * whether an error image is set and whether the fade animation is turned off.
 */
package com.dalvivia.xingyunzhuan.base;

import android.databinding.DataBindingComponent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;


/**
 * The app's DataBindingComponent: supplies the image adapters the bindings call.
 */
public class AppCompat implements DataBindingComponent {

    /**
     * These are final fields, so every binding that uses this component shares the same adapter
     * objects.
     */
    private final BitmapAdapter bitmapAdapter = new BitmapAdapter();
    private final CircleImageAdapter circleImageAdapter = new CircleImageAdapter();
    private final ImageAdapter imageAdapter = new ImageAdapter();
    private final ImageResAdapter imageResAdapter = new ImageResAdapter();
    private final NormalCircleImageAdapter normalCircleImageAdapter = new NormalCircleImageAdapter();
    private final NormalImageAdapter normalImageAdapter = new NormalImageAdapter();

    @Override
    public BitmapAdapter getBitmapAdapter() {
        return bitmapAdapter;
    }

    @Override
    public CircleImageAdapter getCircleImageAdapter() {
        return circleImageAdapter;
    }

    @Override
    public ImageAdapter getImageAdapter() {
        return imageAdapter;
    }

    @Override
    public ImageResAdapter getImageResAdapter() {
        return imageResAdapter;
    }

    @Override
    public NormalCircleImageAdapter getNormalCircleImageAdapter() {
        return normalCircleImageAdapter;
    }

    @Override
    public NormalImageAdapter getNormalImageAdapter() {
        return normalImageAdapter;
    }

    public static class NormalImageAdapter {
        public void setImageUrl(ImageView view, String url) {
            // No error image is set here, unlike the other two loaders.
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    public static class CircleImageAdapter {
        public void setImageUrl(ImageView view, String url, int errorResId) {
            // CircleImageView cannot draw Glide's cross-fade drawable, hence dontAnimate.
            Glide.with(view.getContext()).load(url).dontAnimate().error(errorResId).into(view);
        }
    }

    public static class ImageAdapter {
        public void setImageUrl(ImageView view, String url, int errorResId) {
            // errorResId is shown if the load fails, and the default animation is kept, unlike
            // CircleImageAdapter.
            Glide.with(view.getContext()).load(url).error(errorResId).into(view);
        }
    }

    /**
     * This class and the two below have no methods, but their getters still return one instance
     * each.
     */
    public static class BitmapAdapter {
    }

    public static class ImageResAdapter {
    }

    public static class NormalCircleImageAdapter {
    }
}
