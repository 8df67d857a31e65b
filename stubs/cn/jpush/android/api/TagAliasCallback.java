package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush: result of setting the push alias and tags.
 */
public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
