// Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.SDKOptions), not available here.
package com.netease.nimlib.sdk;

/**
 * Options of {@link NIMClient#init}. The stand-in has none to set: the IM service address comes
 * from the same setting as the app's server (see NIMClient).
 */
public class SDKOptions {
}
