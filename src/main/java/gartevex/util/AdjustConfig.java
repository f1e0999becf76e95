/*
 * Describes one adjustable filter setting: its type, slider range and step, current intensity, and
 * extra text rotation, flip, hue and blend parameters. The constructors differ in how they fill
 * the range and step, and clone copies another config's settings into this one.
 */
package gartevex.util;

import gartevex.model.filter.BlendImgPosType;

public class AdjustConfig {
	public FilterType filterPlusType;
	public int filterIndex = -1;
	public int filterSecondIndex = -1;
	public float minValue = 0.0f;
	public float originValue = 0.0f;
	public float currentintensity;
	public float maxValue = 1.0f;
	public float steplevel = 0.01f;
	public float secondValue = 0.0f;
	public int txtDegree = 0;//文字旋转角度
	public float txtScaleX = 1.0f;//文字x轴翻转
	public float txtScaleY = 1.0f;//文字旋转y轴翻转
	public float hueAdjustValue = 0.0f;
	public BlendImgPosType blendPosType = BlendImgPosType.XY;
	public int[] gradientColors = null;

	/**
	 * Keeps the default 0 to 1 range with step 0.01, and currentintensity stays at 0.
	 */
	public AdjustConfig(FilterType filterPlusType) {
		this.filterPlusType = filterPlusType;
	}

	public AdjustConfig(FilterType filterPlusType, float minValue, float originValue,
						float maxValue, float steplevel) {
		super();
		this.filterPlusType = filterPlusType;
		this.minValue = minValue;
		this.originValue = originValue;
		this.maxValue = maxValue;
		this.currentintensity = originValue;
		this.steplevel = steplevel;
	}

	public AdjustConfig() {
		filterPlusType = FilterType.FILTER_NONE;
	}

	/**
	 * The step comes from the width of the range. A span under 10 keeps 0.01, and a wider span
	 * gets one five-hundredth of it, so 0 to 100 gives a step of 0.2.
	 */
	public AdjustConfig(float minValue, float originValue, float maxValue) {
		super();
		filterPlusType = FilterType.FILTER_NONE;
		this.minValue = minValue;
		this.originValue = originValue;
		this.maxValue = maxValue;
		this.currentintensity = originValue;
		if (maxValue - minValue < 10) {
			this.steplevel = 0.01f;
		} else {
			this.steplevel = (maxValue - minValue) / 500;
		}
	}

	/**
	 * Copies the range, intensity, step, blend position, text transform and hue from model.
	 * filterIndex is reset to -1, and this object keeps its own filterSecondIndex, secondValue and
	 * gradientColors.
	 */
	public void clone(AdjustConfig model) {
		filterIndex = -1;
		filterPlusType = model.filterPlusType;
		minValue = model.minValue;
		originValue = model.originValue;
		maxValue = model.maxValue;
		currentintensity = model.currentintensity;
		steplevel = model.steplevel;
		blendPosType = model.blendPosType;
		txtDegree = model.txtDegree;
		txtScaleX = model.txtScaleX;
		txtScaleY = model.txtScaleY;
		hueAdjustValue = model.hueAdjustValue;
	}
}
