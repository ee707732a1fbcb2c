/*
 * Builds and maintains a MaterialButton's background as a RippleDrawable. Its content is an
 * InsetDrawable around a two-layer LayerDrawable, with the surface below and the tinted background
 * above. Its mask is a separate ShapeFillDrawable. updateBackground assembles that tree and
 * installs it on the button. getMaterialShape and getRippleTarget later dig layers back out of it,
 * so setShapeAppearance and updateTint do nothing until a background exists. Inset, tint and
 * stroke fields are read only when the tree is built or updateTint runs, so changing a field alone
 * does not repaint.
 */
package app.button;

import app.escala.compat.ShapeDrawableState;
import app.escala.compat.ShapeFillDrawable;
import app.escala.compat.ShapeLayerDrawable;
import app.escala.compat.ShapeModel;

import app.view.PaddingHelper;
import app.view.ViewPropertyCache;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.gms.internal.ads.lw;
import com.google.android.material.button.MaterialButton;

import app.ripple.RippleColors;

import app.tint.TintHelper;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
	public ColorStateList backgroundTint;
	public PorterDuff.Mode backgroundTintMode;
	public final MaterialButton button;
	public boolean checkable;
	public int cornerRadius;
	public int elevation;
	public boolean hasThemeColor;
	public int insetBottom;
	public int insetLeft;
	public int insetRight;
	public int insetTop;
	/**
	 * When false, updateInsets rebuilds the whole background so the InsetDrawable gets the new
	 * insets.
	 */
	public boolean initialized;
	public ShapeFillDrawable materialShape;
	public ColorStateList rippleColor;
	public RippleDrawable rippleDrawable;
	public ShapeModel shapeAppearance;
	public boolean shadowEnabled;
	public ColorStateList strokeColor;
	public int strokeWidth;
	public boolean updated;

	public ButtonBackgroundHelper(MaterialButton materialButton, ShapeModel shapeModel) {
		this.hasThemeColor = false;
		this.initialized = false;
		this.updated = false;
		this.shadowEnabled = true;
		this.button = materialButton;
		this.shapeAppearance = shapeModel;
	}

	public final ShapeLayerDrawable getRippleTarget() {
		// With the two layers that updateBackground creates (content at index 0, mask at index 1),
		// this returns the mask. With three or more layers it takes index 2. With no ripple, or
		// only one layer, it returns null.
		return this.rippleDrawable == null || this.rippleDrawable.getNumberOfLayers() <= 1 ? null : (this.rippleDrawable.getNumberOfLayers() > 2 ? ((ShapeLayerDrawable)this.rippleDrawable.getDrawable(2)) : ((ShapeLayerDrawable)this.rippleDrawable.getDrawable(1)));
	}

	/**
	 * Looks through the ripple's first layer, the InsetDrawable, to its inner LayerDrawable. true
	 * yields index 0, the surface drawable, and false yields index 1, the tinted background
	 * drawable. It returns null before updateBackground has run, and it assumes that layer
	 * structure, so any other first layer fails the casts.
	 */
	public final ShapeFillDrawable getMaterialShape(boolean forceCreation) {
		if(this.rippleDrawable != null && this.rippleDrawable.getNumberOfLayers() > 0) {
			LayerDrawable layers = (LayerDrawable)((InsetDrawable)this.rippleDrawable.getDrawable(0)).getDrawable();
			int index = 0;
			if(!forceCreation) {
				index = 1;
			}
			return (ShapeFillDrawable)layers.getDrawable(index);
		}
		return null;
	}

	public final void setShapeAppearance(ShapeModel shapeModel) {
		// The model is stored even when no drawables exist yet, so the next updateBackground
		// builds with it.
		this.shapeAppearance = shapeModel;
		if(this.getMaterialShape(false) != null) {
			this.getMaterialShape(false).setShapeAppearanceModel(shapeModel);
		}
		if(this.getMaterialShape(true) != null) {
			this.getMaterialShape(true).setShapeAppearanceModel(shapeModel);
		}
		if(this.getRippleTarget() != null) {
			this.getRippleTarget().setShapeAppearanceModel(shapeModel);
		}
	}

	public final void updateInsets(int topInset, int bottomInset) {
		WeakHashMap tags = ViewPropertyCache.tags;
		MaterialButton materialButton = this.button;
		int paddingStart = PaddingHelper.getPaddingStart(materialButton);
		int paddingTop = materialButton.getPaddingTop();
		int paddingEnd = PaddingHelper.getPaddingEnd(materialButton);
		int paddingBottom = materialButton.getPaddingBottom();
		// The old insets are captured before being overwritten because the padding adjustment
		// below needs them.
		int oldInsetTop = this.insetTop;
		int oldInsetBottom = this.insetBottom;
		this.insetTop = topInset;
		this.insetBottom = bottomInset;
		if(!this.initialized) {
			this.updateBackground();
		}
		// Only the inset share of the padding changes. Example: paddingTop 20 with old insetTop 6
		// and new topInset 10 gives 10 + (20 - 6) = 24.
		PaddingHelper.setPaddingRelative(materialButton, paddingStart, topInset + (paddingTop - oldInsetTop), paddingEnd, bottomInset + (paddingBottom - oldInsetBottom));
	}

	public final void updateBackground() {
		ShapeFillDrawable backgroundDrawable = new ShapeFillDrawable(this.shapeAppearance);
		MaterialButton materialButton = this.button;
		backgroundDrawable.initializeElevationOverlay(materialButton.getContext());
		// The background layer carries the button tint. Its tint mode is applied only when one was
		// set.
		TintHelper.setTintList(backgroundDrawable, this.backgroundTint);
		PorterDuff.Mode tintMode = this.backgroundTintMode;
		if(tintMode != null) {
			TintHelper.setTintMode(backgroundDrawable, tintMode);
		}
		float width = (float)this.strokeWidth;
		ColorStateList stroke = this.strokeColor;
		// Stroke width goes into drawableState.interpolation and strokeColor into fillColor. The
		// identity check skips onStateChange when the same ColorStateList is already set.
		backgroundDrawable.drawableState.interpolation = width;
		backgroundDrawable.invalidateSelf();
		ShapeDrawableState backgroundState = backgroundDrawable.drawableState;
		if(backgroundState.fillColor != stroke) {
			backgroundState.fillColor = stroke;
			backgroundDrawable.onStateChange(backgroundDrawable.getState());
		}
		ShapeFillDrawable surfaceDrawable = new ShapeFillDrawable(this.shapeAppearance);
		surfaceDrawable.setTint(0);
		float surfaceWidth = (float)this.strokeWidth;
		// When hasThemeColor is set, the surface fill comes from lw.e with a fixed attribute id.
		// Otherwise it is 0, a fully transparent ARGB value.
		int surfaceColor = this.hasThemeColor ? lw.e(materialButton, 2130968876) : 0;
		surfaceDrawable.drawableState.interpolation = surfaceWidth;
		surfaceDrawable.invalidateSelf();
		ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
		ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
		if(surfaceState.fillColor != surfaceColors) {
			surfaceState.fillColor = surfaceColors;
			surfaceDrawable.onStateChange(surfaceDrawable.getState());
		}
		this.materialShape = new ShapeFillDrawable(this.shapeAppearance);
		// -1 is 0xFFFFFFFF, opaque white, for the ripple mask shape.
		TintHelper.setTint(this.materialShape, -1);
		ColorStateList sanitizedRipple = RippleColors.sanitizeRippleColor(this.rippleColor);
		// Layer order matters: getMaterialShape reads index 0 as the surface and index 1 as the
		// background.
		Drawable[] layers = {surfaceDrawable, backgroundDrawable};
		InsetDrawable insetDrawable = new InsetDrawable(new LayerDrawable(layers), this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
		ShapeFillDrawable mask = this.materialShape;
		this.rippleDrawable = new RippleDrawable(sanitizedRipple, insetDrawable, mask);
		materialButton.setInternalBackground(this.rippleDrawable);
		// This reads back the background drawable just built, which then gets the elevation and
		// the button's current drawable state.
		ShapeFillDrawable shapeDrawable = this.getMaterialShape(false);
		if(shapeDrawable != null) {
			shapeDrawable.setElevation(((float)this.elevation));
			shapeDrawable.setState(materialButton.getDrawableState());
		}
	}

	/**
	 * Reapplies stroke width, stroke color and surface color to the existing layers without
	 * rebuilding. The surface is updated only when the background layer is found too.
	 */
	public final void updateTint() {
		ShapeFillDrawable backgroundDrawable = this.getMaterialShape(false);
		ShapeFillDrawable surfaceDrawable = this.getMaterialShape(true);
		if(backgroundDrawable != null) {
			float width = (float)this.strokeWidth;
			ColorStateList stroke = this.strokeColor;
			backgroundDrawable.drawableState.interpolation = width;
			backgroundDrawable.invalidateSelf();
			ShapeDrawableState backgroundState = backgroundDrawable.drawableState;
			if(backgroundState.fillColor != stroke) {
				backgroundState.fillColor = stroke;
				backgroundDrawable.onStateChange(backgroundDrawable.getState());
			}
			if(surfaceDrawable != null) {
				float surfaceWidth = (float)this.strokeWidth;
				MaterialButton materialButton = this.button;
				int surfaceColor = this.hasThemeColor ? lw.e(materialButton, 2130968876) : 0;
				surfaceDrawable.drawableState.interpolation = surfaceWidth;
				surfaceDrawable.invalidateSelf();
				ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
				ShapeDrawableState surfaceState = surfaceDrawable.drawableState;
				if(surfaceState.fillColor != surfaceColors) {
					surfaceState.fillColor = surfaceColors;
					surfaceDrawable.onStateChange(surfaceDrawable.getState());
				}
			}
		}
	}
}
