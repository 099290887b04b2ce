// Stand-in for TakePhoto 4.x (not served in a usable form): model.TResult, what takeSuccess /
// takeFail receive: the picked picture (getImage) and the list form of it.
package org.devio.takephoto.model;

import java.util.ArrayList;
import java.util.Collections;

public class TResult {
    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public static TResult of(TImage image) {
        return new TResult(new ArrayList<>(Collections.singletonList(image)));
    }

    public ArrayList<TImage> getImages() { return images; }

    public TImage getImage() { return images.isEmpty() ? null : images.get(0); }
}
