/*
 * Carries one file's name, path, size, type and selection flag between screens as a Parcelable,
 * and turns byte counts into short size labels. The Parcel constructor and writeToParcel must list
 * the same eight fields in the same order and types, since a Parcel carries no field names.
 */
package com.jallatro.template.model.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

/**
 * 文件信息：模板文件控件、文件选择与文件预览共用
 */
public class FileInfo implements Parcelable {
	/** 文件名（含扩展名） */
	public String fileName;
	/** 本地路径或服务端相对路径 */
	public String filePath;
	/** 字节数 */
	public long fileSize;
	/** 扩展名 */
	public String fileType;
	/** 类别：doc、xls、ppt、pdf、txt、picture 或其它 */
	public String category;
	public String mimeType;
	public String dateText;
	public boolean selected;

	public FileInfo() {
	}

	protected FileInfo(Parcel in) {
		fileName = in.readString();
		filePath = in.readString();
		fileSize = in.readLong();
		fileType = in.readString();
		category = in.readString();
		mimeType = in.readString();
		dateText = in.readString();
		selected = in.readByte() != 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(fileName);
		dest.writeString(filePath);
		dest.writeLong(fileSize);
		dest.writeString(fileType);
		dest.writeString(category);
		dest.writeString(mimeType);
		dest.writeString(dateText);
		// The boolean travels as one byte; the reader takes any nonzero byte as true.
		dest.writeByte((byte) (selected ? 1 : 0));
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<FileInfo> CREATOR = new Creator<FileInfo>() {
		@Override
		public FileInfo createFromParcel(Parcel in) {
			return new FileInfo(in);
		}

		@Override
		public FileInfo[] newArray(int size) {
			return new FileInfo[size];
		}
	};

	/** 字节数的可读形式，如 512B、1.5KB、2.3MB */
	public static String formatSize(long size) {
		// Negative sizes land here too, so -5 gives -5B.
		if (size < 1024) {
			return size + "B";
		} else if (size < 1024 * 1024) {
			// Locale.US keeps a dot as the decimal mark; 1536 gives 1.5KB, and 1048575 rounds up
			// to 1024.0KB because it is still below the MB bound.
			return String.format(Locale.US, "%.1fKB", size / 1024.0);
		} else if (size < 1024L * 1024 * 1024) {
			return String.format(Locale.US, "%.1fMB", size / 1024.0 / 1024.0);
		}
		return String.format(Locale.US, "%.1fGB", size / 1024.0 / 1024.0 / 1024.0);
	}
}
