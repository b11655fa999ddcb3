/*
 * Sets up the HTTPDNS client once through init and keeps it in a static field for getService,
 * which returns null until init has run. init turns off the IP cache, uses a 5000 ms timeout, and
 * pre-resolves the single host of the current environment; when no environment flag matches,
 * nothing is pre-resolved.
 */
package com.belnevio.sports;

import android.content.Context;

import com.alibaba.sdk.android.httpdns.HttpDns;
import com.alibaba.sdk.android.httpdns.HttpDnsService;
import com.alibaba.sdk.android.httpdns.InitConfig;

import java.util.ArrayList;

public class HttpDnsManager
{
  public static HttpDnsService httpDnsService = null;

  public static String accountId = TextDecoder4.decodeSegmentB();
  public static String secretKey = TextDecoder4.decodeSegmentE();

  public static void init(Context context)
  {

    /**
     * 初始化HTTPDNS服务，accountId为账号
     */
    InitConfig config = new InitConfig.Builder()
            .setContext(context.getApplicationContext())
            .setEnableCacheIp(false)
            .setTimeoutMillis(5000)
            .build();
    // init and getService use the same accountId, so the service fetched is the one just
    // configured.
    HttpDns.init(accountId, config);
    httpDnsService = HttpDns.getService(accountId);
    if(EnvConfig.isTest())
    {
      httpDnsService.setPreResolveHosts(getTestHosts());
    }else if(EnvConfig.isBeta())
    {
      // Beta pre-resolves the beta domain through getReleaseHosts, while release uses
      // getPreviewHosts, which holds the release domain; each call builds a new one-element list.
      httpDnsService.setPreResolveHosts(getReleaseHosts());
    } else if(EnvConfig.isRelease())
    {
      httpDnsService.setPreResolveHosts(getPreviewHosts());
    }
  }

  public static HttpDnsService getService()
  {
      return httpDnsService;
  }

    public static ArrayList<String> getTestHosts(){
        ArrayList<String> hosts = new ArrayList<String>();
        hosts.add(DomainUrls2.testDomain);
        return hosts;
    }

    public static ArrayList<String> getReleaseHosts(){
        ArrayList<String> hosts = new ArrayList<String>();
        hosts.add(DomainUrls2.betaDomain);
        return hosts;
    }

  public static ArrayList<String> getPreviewHosts() {
    ArrayList<String> hosts = new ArrayList<String>();
    hosts.add(DomainUrls2.releaseDomain);
    return hosts;
  }
}
