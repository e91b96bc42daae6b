// Stand-in for the PictureSelector library (not served by the registry): picker screen listing audio or video files
// found under shared storage, built in code (ListView of CheckedTextView rows, "取消" and "确定" buttons).
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    public static final String EXTRA_MIME = "picture_selector_mime";
    public static final String EXTRA_MODE = "picture_selector_mode";
    public static final String EXTRA_MAX = "picture_selector_max";
    static final List<String> AUDIO = Arrays.asList("mp3", "wav", "ogg", "aac", "flac", "amr", "m4a");
    static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");

    /** Listener of the running pick, set by forResult and taken once a result or cancel is delivered. */
    public static OnResultCallbackListener<LocalMedia> sListener;

    private final ArrayList<LocalMedia> items = new ArrayList<>();
    private final ArrayList<Integer> checked = new ArrayList<>();
    private int mode;
    private int max;
    private boolean delivered;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getIntExtra(EXTRA_MODE, SelectModeConfig.MULTIPLE);
        max = Math.max(1, getIntent().getIntExtra(EXTRA_MAX, 9));
        // This stub walks shared storage directly, up to 16 folders deep and skipping dot-named
        // entries, while the real PictureSelector queries MediaStore.
        scan(Environment.getExternalStorageDirectory(),
                getIntent().getIntExtra(EXTRA_MIME, SelectMimeType.ofAudio()) == SelectMimeType.ofVideo() ? VIDEO : AUDIO, 0);
        items.sort(Comparator.comparing(LocalMedia::getRealPath));

        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TypedValue check = new TypedValue();
        getTheme().resolveAttribute(mode == SelectModeConfig.SINGLE
                ? android.R.attr.listChoiceIndicatorSingle : android.R.attr.listChoiceIndicatorMultiple, check, true);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        adapter = new BaseAdapter() {
            @Override public int getCount() { return items.size(); }
            @Override public Object getItem(int position) { return items.get(position); }
            @Override public long getItemId(int position) { return position; }
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView row = (CheckedTextView) convertView;
                if (row == null) {
                    row = new CheckedTextView(PictureSelectorActivity.this);
                    row.setPadding(pad, pad, pad, pad);
                    row.setCheckMarkDrawable(check.resourceId);
                }
                row.setText(items.get(position).getFileName());
                row.setChecked(checked.contains(position));
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> toggle(position));
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        TextView empty = new TextView(this);
        empty.setText("没有找到文件");
        empty.setPadding(pad, pad, pad, pad);
        root.addView(empty, new LinearLayout.LayoutParams(-1, -2));
        list.setEmptyView(empty);
        LinearLayout bar = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> cancel());
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> confirm());
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(ok, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(bar, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
    }

    private void scan(File dir, List<String> exts, int depth) {
        File[] files = dir == null || depth > 16 ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            String name = f.getName();
            int dot = name.lastIndexOf('.');
            if (name.startsWith(".")) continue;
            if (f.isDirectory()) scan(f, exts, depth + 1);
            else if (dot > 0 && exts.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT))) items.add(toMedia(f));
        }
    }

    private static LocalMedia toMedia(File f) {
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setFileName(f.getName());
        m.setSize(f.length());
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(f.getAbsolutePath());
            String d = r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (d != null) m.setDuration(Long.parseLong(d));
        } catch (Throwable ignored) {
            // duration stays 0
        }
        return m;
    }

    /** Files listed, in row order. */
    public List<LocalMedia> getMediaList() { return items; }

    /** Same as tapping row {@code position}: single mode returns it at once, multiple mode ticks/unticks it. */
    public void toggle(int position) {
        if (mode == SelectModeConfig.SINGLE) {
            finishWith(new ArrayList<>(Collections.singletonList(items.get(position))));
            return;
        }
        if (checked.contains(position)) checked.remove(Integer.valueOf(position));
        else if (checked.size() >= max) Toast.makeText(this, "最多选择" + max + "个", Toast.LENGTH_SHORT).show();
        else checked.add(position);
        adapter.notifyDataSetChanged();
    }

    /** Same as "确定": returns the ticked files in tick order. */
    public void confirm() {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (int i : checked) result.add(items.get(i));
        finishWith(result);
    }

    /** Same as "取消" or Back. */
    public void cancel() { finishWith(null); }

    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() { cancel(); }

    @Override
    protected void onDestroy() {
        if (isFinishing() && !delivered) deliver(null);
        super.onDestroy();
    }

    private void finishWith(ArrayList<LocalMedia> result) {
        if (delivered) return;
        deliver(result);
        finish();
    }

    private void deliver(ArrayList<LocalMedia> result) {
        delivered = true;
        OnResultCallbackListener<LocalMedia> l = sListener;
        sListener = null;
        if (l == null) return;
        if (result == null) l.onCancel();
        else l.onResult(result);
    }
}
