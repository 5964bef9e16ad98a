/*
 * Displays a logo image in an ImageView. The constructor loads a bundled PNG from the assets,
 * resizes it to a 160 by 36 base size scaled by screen density divided by 3, and shows it
 * fit-centered. setIcon can later replace the image with a raw resource; that image passes through
 * scaleBitmap, which limits the longer side to 512 pixels and keeps the aspect ratio.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class LogoView extends ImageView {
  // logo图片最大512像素
  private static final int BIT_MAX = 512;

  public LogoView(Context context) {
    super(context);
    loadLogo();
  }

  /**
   * 缩放Bitmap
   *
   * @param bitmap 参数
   * @return Bitmap
   */
  public static Bitmap scaleBitmap(Bitmap bitmap) {
    if (bitmap == null) {
      return null;
    }
    int realW = bitmap.getWidth();
    int realH = bitmap.getHeight();
    // Bitmaps within 512 on both sides come back unchanged. Otherwise the smaller factor wins:
    // 1024x256 gives scaleW 0.5 and scaleH 1.0, so scale 0.5 yields 512x128.
    if (realW > BIT_MAX || realH > BIT_MAX) {
      //限定图片最大边为512像素进行等比例缩放
      float scaleW = realW > BIT_MAX ? (float) BIT_MAX / (float) realW : (float) 1.0f;
      float scaleH = realH > BIT_MAX ? (float) BIT_MAX / (float) realH : (float) 1.0f;
      float scale = Math.min(scaleW, scaleH); //保证长宽的缩放值的一致性
      Matrix matrix = new Matrix();
      matrix.postScale(scale, scale);
      bitmap = Bitmap.createBitmap(bitmap, 0, 0, realW, realH, matrix, true);
    }
    return bitmap;
  }

  public void setIcon(int id) {
    // An IOException from opening or closing the raw resource is only logged, and the current
    // image stays as it is.
    try (InputStream stream = getContext().getResources().openRawResource(id)) {
      Bitmap bitmap = null;
      try {
        bitmap = ImageLoader.decodeBitmap(stream);
        Bitmap logoBitmap = scaleBitmap(bitmap);
        setImageBitmap(logoBitmap);
      } catch (Throwable t) {
        throw t;
      }
    } catch (IOException e) {
      HmsLogger.e("Logo", "init resources failed");
    }
  }

  private void loadLogo() {
    Bitmap bitmap = null;
    try (InputStream stream = getContext().getAssets().open("huaweiLogo.png")) {
      try {
        Bitmap source = ImageLoader.decodeBitmap(stream);
        // Fallback density when resources are unavailable. Dividing by 3 makes density 3 give
        // exactly 160x36; density 2.0 gives 106x24 after truncation.
        float logoDensity = 3.0f;
        if (getResources() != null) {
          logoDensity = getResources().getDisplayMetrics().density;
        }
        bitmap =
            Bitmap.createScaledBitmap(
                source,
                (int) (160.0f * logoDensity / 3.0f),
                (int) (36.0f * logoDensity / 3.0f),
                true);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        setImageBitmap(bitmap);
      } catch (Throwable t) {
        throw t;
      }
    } catch (IOException e) {
      HmsLogger.e("", "init resources failed");
      if (bitmap != null && !bitmap.isRecycled()) {
        bitmap.recycle();
      }
    }
  }

}
