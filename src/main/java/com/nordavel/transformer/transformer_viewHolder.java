/*
 * Holds a row's text and image views so transformer_adapter can reuse them.
 */
package com.nordavel.transformer;

import android.widget.ImageView;
import android.widget.TextView;

public class transformer_viewHolder {
   public TextView itemText;
   public ImageView itemImage;
}
