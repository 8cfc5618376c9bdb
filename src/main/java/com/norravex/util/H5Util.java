/*
 * Resolves HTML5 bundle files inside the directory given by FileUtils.getH5FileDir and decides
 * whether a zipped bundle is ready to use, starting extraction when the folder is still missing.
 */
package com.norravex.util;

import android.content.Context;
import android.util.Log;

import java.io.File;

public class H5Util {
	private static final String TAG="H5Util";
	public static File getExternalH5File(Context context, String filename) {
		File externalH5File = FileUtils.getH5FileDir(context,
				filename);
		return externalH5File;
	}
	
	public static File getExternalH5ZipFile(Context context, String filename) {
		File externalH5File = FileUtils.getH5FileDir(context,
				filename);
		return externalH5File;
	}
	
	public static boolean isExtracted(Context context,String zipName){
		// The folder name is the zip name with ".zip" removed everywhere it occurs; for example,
		// "game.zip" becomes "game".
		return isExtracted(context,zipName,zipName.replace(".zip", ""));
	}
	
	
	/**
	 * Returns true if index.html exists, or if both the zip and the folder exist. If the zip
	 * exists but the folder does not, it starts unzipping and returns false, so the caller has to
	 * check again later. It also returns false when there is no zip.
	 */
	public static boolean isExtracted(Context context,String zipName,String folderName){
		File indexFile = getExternalH5File(context,folderName+"/index.html");
		if(indexFile.exists()){
			return true;
		}
		else{
			File zipFile=getExternalH5ZipFile(context,zipName);
			boolean isZipFileExists=zipFile!=null&&zipFile.exists();
			File folderFile=getExternalH5ZipFile(context,folderName);
			boolean isFolderExists=folderFile!=null&&folderFile.exists();
			if (isZipFileExists){
				if(isFolderExists)
					return true;
				else {
					// Passes the bare zip and folder names here, while extractor passes absolute
					// paths.
					ZipUtil.unZipFile(context, zipName,folderName,null);
					Log.d("H5Util",folderName+"不存在，正在解压");
					return false;
				}
			}else{
				Log.d("H5Util",folderName+"压缩包不存在");
				return false;
			}

		}
		
	}
	
	public void extractor(Context context,String zipName,String folderName){
		ZipUtil.unZipFile(context,
				getExternalH5ZipFile(context, zipName).getAbsolutePath(),
				getExternalH5File(context,folderName).getAbsolutePath(),null);
	}
}
