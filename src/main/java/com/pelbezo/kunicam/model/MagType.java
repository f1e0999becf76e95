package com.pelbezo.kunicam.model;

/**
 * What a mag template lays over the photo; the templates here are framed images.
 */
public enum MagType {
    Image
}
