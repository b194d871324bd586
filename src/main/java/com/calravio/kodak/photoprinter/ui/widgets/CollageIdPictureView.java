/*
 * Four-picture view. The constructor inflates view_collage_id_picture, adds the root to this
 * FrameLayout and puts a click listener on each of ivCollagePic01 to ivCollagePic04. Each of the
 * four listeners is a different class, built with a number and this view. The OnItemClickListener
 * is stored and exposed through the getter and setter.
 */
package com.calravio.kodak.photoprinter.ui.widgets;

import app.listeners.ActionClickListener;
import app.listeners.ClickListener;
import app.listeners.ClickActionListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.dialog.ClickDispatcher;

import com.calravio.kodak.photoprinter.R;

import java.util.LinkedHashMap;

import runtime.Intrinsics;

import app.databinding.CollageBinding2;

public final class CollageIdPictureView extends FrameLayout {
    public CollageBinding2 binding;
    /**
     * May be null, since setMOnItemClickListener stores any value without a check.
     */
    public OnItemClickListener onItemClickListener;

    public CollageIdPictureView(final Context context, final AttributeSet set) {
        super(context, set, 0);
        Intrinsics.checkNotNullParameter("context", context);
        new LinkedHashMap();
        final LayoutInflater from = LayoutInflater.from(context);
        // Inflated without a parent; the addView call below attaches its root.
        final CollageBinding2 binding = androidx.databinding.DataBindingUtil.inflate(from, R.layout.view_collage_id_picture, null, false);
        Intrinsics.checkNotNullExpressionValue("inflate(LayoutInflater.from(context))", binding);
        this.binding = binding;
        this.addView(binding.getRoot());
        final CollageBinding2 binding2 = this.binding;
        binding2.ivCollagePic01.setOnClickListener(new ClickListener(22, this));
        binding2.ivCollagePic02.setOnClickListener(new ClickActionListener(16,this));
        binding2.ivCollagePic03.setOnClickListener(new ClickDispatcher(15,this));
        binding2.ivCollagePic04.setOnClickListener(new ActionClickListener(18,this));
    }

    public final CollageBinding2 getBinding() {
        return this.binding;
    }

    public final OnItemClickListener getMOnItemClickListener() {
        return this.onItemClickListener;
    }

    /**
     * Replaces the binding without re-wiring clicks; the listeners set in the constructor stay on
     * the first binding's image views.
     */
    public final void setBinding(final CollageBinding2 binding) {
        Intrinsics.checkNotNullParameter("<set-?>", binding);
        this.binding = binding;
    }

    public final void setMOnItemClickListener(final OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

/**
 * Nested listener interface that reports a picture by int index.
 */
public interface OnItemClickListener {
    void onItemClick(final int index);
}
}
