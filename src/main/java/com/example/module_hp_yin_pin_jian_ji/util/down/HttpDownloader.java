/*
 * Fetches content over HTTP in three ways: download reads the whole response body as text,
 * downFile streams a URL into a file through MyFileUtils unless the target already exists, and
 * getInputStreamFromUrl hands the raw response stream to the caller. Both download and
 * getInputStreamFromUrl overwrite the shared url field, so it holds whichever URL one of those two
 * opened last.
 */
package com.example.module_hp_yin_pin_jian_ji.util.down;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpDownloader {

    /**
     * Set by download and getInputStreamFromUrl; downFile opens its URL directly and leaves this
     * field untouched.
     */
    private URL url = null;

    /*
     * 根据URL下载文件，前提是这个文件当中的内容是文本，函数的返回值就是文件当中的内容
     * 1）创建一个URL对象 2）通过URL对象，创建一个HttpURLConnection对象
     * 3）得到InputStream 4）从InputStream当中读取数据
     */
    public String download(String urlStr){

        StringBuffer buffer = new StringBuffer();
        int c;
        BufferedReader bufferedReader = null;
        try{
            url = new URL(urlStr);
            //先获得URL，传入参数，得到链接
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // No charset is passed, so the response bytes are decoded with the platform default
            // charset.
            bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            // Read char by char, so line breaks stay as the file has them.
            while((c = bufferedReader.read()) != -1){
                buffer.append((char) c);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }finally {
            try {
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // After any exception this returns null, so a failure never reads as (partial) text.
        return buffer.toString();
    }


    /*
     * 该函数返回整形 -1：代表下载文件出错 0：代表下载文件成功 1：代表文件已经存在
     */
    public int downFile(String urlStr, String path, String fileName){

        InputStream inputStream = null;
        try{
            MyFileUtils myFileUtils = new MyFileUtils();

            // The existence check concatenates path and fileName directly and adds no separator
            // between them.
            if( myFileUtils.isFileExist(path + fileName) ){
                return 1;
            } else {
                inputStream = new URL(urlStr).openStream();       //根据地址加载
                File resultFile = myFileUtils.write2SDFromInput(path, fileName, inputStream);
                // A null File from the writer counts as a failed download and gives -1 instead of
                // 0.
                if( resultFile == null ){
                    return -1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        } finally{
            try{
                inputStream.close();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return 0;
    }


    /**
     * Unlike the other two methods, exceptions reach the caller here, and the caller owns the
     * returned stream and must close it.
     */
    public InputStream getInputStreamFromUrl(String urlStr) throws MalformedURLException,IOException{
         url = new URL(urlStr);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        return urlConnection.getInputStream();
    }
}
