package com.quabelix.kqzb.p.user.entity;

/**
 * Step holder used by the screens of this package: every routine counts one run and init() starts
 * the count again.
 */
public class GenImageData {

    private int runs;

    public void applyImageFilter() {
        runs++;
    }

    public void buildImageBatch() {
        runs++;
    }

    public void buildImageIndex() {
        runs++;
    }

    public void cacheImage() {
        runs++;
    }

    public void cacheImageTiles() {
        runs++;
    }

    public void composeImageTitles() {
        runs++;
    }

    public void cropImageRegions() {
        runs++;
    }

    public void decode() {
        runs++;
    }

    public void decodeImage() {
        runs++;
    }

    public void decodeImageData() {
        runs++;
    }

    public void decodeImageRows() {
        runs++;
    }

    public void decodeImageTiles() {
        runs++;
    }

    public void fetchImageThumbs() {
        runs++;
    }

    public void filterImage() {
        runs++;
    }

    public void flushImageQueue() {
        runs++;
    }

    public void generateImage() {
        runs++;
    }

    public void indexImages() {
        runs++;
    }

    public void init() {
        runs = 0;
    }

    public void loadChatImages() {
        runs++;
    }

    public void loadFilterImages() {
        runs++;
    }

    public void loadImage() {
        runs++;
    }

    public void loadImageCatalog() {
        runs++;
    }

    public void loadImageData() {
        runs++;
    }

    public void loadImageHeader() {
        runs++;
    }

    public void loadImageMeta() {
        runs++;
    }

    public void loadImageSet() {
        runs++;
    }

    public void persistImageState() {
        runs++;
    }

    public void prepareChatImages() {
        runs++;
    }

    public void prepareFilterImages() {
        runs++;
    }

    public void prepareImageCache() {
        runs++;
    }

    public void prepareImageData() {
        runs++;
    }

    public void processImageData() {
        runs++;
    }

    public void recycleImage() {
        runs++;
    }

    public void refreshAlbumCache() {
        runs++;
    }

    public void refreshImageCache() {
        runs++;
    }

    public void refreshImageData() {
        runs++;
    }

    public void refreshImageState() {
        runs++;
    }

    public void refreshImageTags() {
        runs++;
    }

    public void releaseChatImages() {
        runs++;
    }

    public void releaseFilterImages() {
        runs++;
    }

    public void releaseImage() {
        runs++;
    }

    public void releaseImageBuffer() {
        runs++;
    }

    public void reloadImageData() {
        runs++;
    }

    public void reloadImageSet() {
        runs++;
    }

    public void runImagePass() {
        runs++;
    }

    public void saveImage() {
        runs++;
    }

    public void scale() {
        runs++;
    }

    public void scaleImage() {
        runs++;
    }

    public void scaleImageFrame() {
        runs++;
    }

    public void storeImageData() {
        runs++;
    }

    public void syncImageCache() {
        runs++;
    }

    public void syncImageFilters() {
        runs++;
    }

    public void syncPlaylist() {
        runs++;
    }
}
