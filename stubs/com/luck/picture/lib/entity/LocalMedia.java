// Stand-in for the PictureSelector library (not served by the registry): one picked file.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String realPath;
    private String fileName;
    private long size;
    private long duration;

    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    /** Bytes. */
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    /** Milliseconds, 0 when unknown. */
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
}
