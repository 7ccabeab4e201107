package com.torvaza.yueliao.im.api.model.user;

import java.util.List;

/**
 * 用户资料变更观察者
 */
public interface UserInfoObserver {

    /**
     * 用户资料或备注名变更
     *
     * @param accounts 资料有变化的账号
     */
    void onUserInfoChanged(List<String> accounts);
}
