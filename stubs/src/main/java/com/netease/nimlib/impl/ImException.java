// Stand-in for the NetEase NIM SDK (error codes of its service), not available here.
package com.netease.nimlib.impl;

/**
 * The IM service answered with an error code (302 wrong account or token, 7101 black-listed by
 * the peer, 403 not allowed, 404 unknown, 400 bad request).
 */
class ImException extends Exception {
    final int code;

    ImException(int code, String message) {
        super(code + " " + message);
        this.code = code;
    }
}
