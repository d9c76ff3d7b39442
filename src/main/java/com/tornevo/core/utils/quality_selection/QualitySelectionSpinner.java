package com.tornevo.core.utils.quality_selection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * The spinner from which the live player's video quality is picked; layouts hold it by this name.
 */
public class QualitySelectionSpinner extends Spinner {
  public QualitySelectionSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
