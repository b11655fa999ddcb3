/*
 * Adapts an Android Bitmap for ZXing by reducing each ARGB pixel to one grey byte. The whole
 * matrix is computed once in the constructor and served from the matrix array.
 */
package com.belnevio.sports;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

public class BitmapLuminanceSource extends LuminanceSource {

    public byte[] matrix;

    public BitmapLuminanceSource(Bitmap bitmap) {
        super(bitmap.getWidth(), bitmap.getHeight());

        int[] pixels=new int[bitmap.getWidth()*bitmap.getHeight()];
        matrix=new byte[bitmap.getWidth()*bitmap.getHeight()];

        bitmap.getPixels(pixels,0,getWidth(),0,0,getWidth(),getHeight());

        for(int i=0;i<pixels.length;i++){
            // Computes (R + 2G + B) / 4 and ignores alpha. White (255, 255, 255) gives 1020 / 4 =
            // 255, which is stored as byte -1.
            matrix[i]=(byte)((((pixels[i]>>16)&0xff)+2*((pixels[i]>>8)&0xff)+(pixels[i]&0xff))/4);
        }
    }

    @Override
    public byte[] getMatrix() {
        return matrix;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        System.arraycopy(matrix, y * getWidth(), row, 0, getWidth());
        return row;
    }
}
