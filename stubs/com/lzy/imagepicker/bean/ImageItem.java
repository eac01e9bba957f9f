/*
 * Small replacement of the ImagePicker library for this build (no registry serves it), written
 * from the app's calls: one picked image. The app builds empty ones with new ImageItem() as
 * placeholders, reads path, the file path of the picture, and sets it to an edited copy.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/**
 * No equals by path, unlike the library.
 */
public class ImageItem implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Absolute file path of the image; null for the app's empty placeholder items. */
    public String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return "ImageItem{path=" + path + "}";
    }
}
