/*
 * Decodes a local image file, scaled to the given width and height, on a background thread, then
 * shows it in a PhotoView and caches it by path. onPreExecute runs first on the UI thread and sets
 * the initial visibility. onPostExecute then hides the progress bar, falls back to a bundled
 * drawable if decoding returned null, and sets the bitmap.
 */
package com.norravex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;

import com.norravex.R;

import uk.co.senab.photoview.PhotoView;

/**
 *
 * 加载本地大图的异步任务
 */
public class LoadLocalBigImgTask extends AsyncTask<Void, Void, Bitmap> {
    private Context context;
    private String path;
    private PhotoView photoView;
    private ProgressBar pb;
    private int width;
    private int height;

    public LoadLocalBigImgTask(Context context, String path,
                               PhotoView photoView, ProgressBar pb, int width, int height) {
        this.context = context;
        this.path = path;
        this.photoView = photoView;
        this.pb = pb;
        this.width = width;
        this.height = height;

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Only images that report a nonzero rotation degree show the progress bar while decoding;
        // all others keep the PhotoView visible throughout.
        if (ImageUtils.readPictureDegree(path) != 0) {
            pb.setVisibility(View.VISIBLE);
            photoView.setVisibility(View.INVISIBLE);
        } else {
            pb.setVisibility(View.INVISIBLE);
            photoView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return ImageUtils.decodeScaleImage(path, width, height);
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        super.onPostExecute(result);
        pb.setVisibility(View.INVISIBLE);
        photoView.setVisibility(View.VISIBLE);
        if (result != null) {
            // Only successful decodes are cached under the path, and the fallback drawable is not,
            // so a later load of the same path decodes the file again.
            ImageCache.getInstance().put(path, result);
        } else {
            result = BitmapFactory
                    .decodeResource(
                            context.getResources(),
                            R.drawable.signin_local_gallry);
        }

        photoView.setImageBitmap(result);
    }
}
