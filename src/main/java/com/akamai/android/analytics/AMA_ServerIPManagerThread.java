/*
 * Looks up a server IP address on a worker thread and keeps it for later reads. initServerIp
 * requests a fixed path on the host of the given URL and stores the text found between the
 * serverip tags of the reply. getServerIp returns that value, or an empty string while lookup is
 * disabled, and before a lookup succeeds the stored value is null.
 */
package com.akamai.android.analytics;

import android.util.Log;

import com.akamai.android.analytics.thread.AMA_Thread;
import com.akamai.android.analytics.thread.AMA_ThreadEventListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

public class AMA_ServerIPManagerThread extends AMA_Thread{

    private String serverIpUrl;
    private String serverIPAddress;
    private Boolean enableServerIP = true;

    public AMA_ServerIPManagerThread(AMA_ThreadEventListener aListener, String aMediaId)
    {
        super(aListener, aMediaId);
    }

    public void initServerIp(final String aUrl)
    {
        triggerEventOnThread(new Runnable() {
            HttpURLConnection urlConnection = null;

            @Override
            public void run() {
                try
                {
                    URI uri = new URI(aUrl);
                    // Only the scheme and host are kept, so any port, path or query in the given
                    // URL is dropped.
                    String serverIpUrl = uri.getScheme() + "://" + uri.getHost() + "/serverip";
                    URL url = new URL(serverIpUrl);
                    urlConnection = (HttpURLConnection) url.openConnection();
                    InputStream inputStream = urlConnection.getInputStream();
                    int status = urlConnection.getResponseCode();

                    if(HttpURLConnection.HTTP_OK  == status) {
                        int ch;
                        StringBuffer sb = new StringBuffer();

                        while ((ch = inputStream.read()) != -1) {
                            // Each byte is appended as one char, so the reply is read without any
                            // charset decoding.
                            sb.append((char) ch);
                        }
                        String xml = sb.toString();
                        // The start index adds 10, the length of the opening tag, so only the text
                        // between the tags is kept.
                        serverIPAddress = xml.substring(xml.indexOf("<serverip>") + 10, xml.indexOf("</serverip>"));
                    }
                    else if(400 <= status) {
                        // Any status of 400 or higher turns the lookup off, so getServerIp then
                        // returns an empty string; other non-200 statuses change nothing.
                        enableServerIP = false;
                        Log.d(InternalCodes.debugTAG, "Disabling server IP Address look up, response wasn't good! Status = " + urlConnection.getResponseCode());
                    }
                }
                catch (Exception e)
                {
                    Log.d(InternalCodes.debugTAG, "Exception : " + e);
                }
                finally
                {
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }
        });
    }

    public String getServerIp()
    {
        if(!enableServerIP) return "";
        return serverIPAddress;
    }

    public void setServerIpEnabled(boolean enable)
    {
        enableServerIP = enable;
    }

    public boolean isServerIpEnabled()
    {
        return enableServerIP;
    }
}
