/*
 * Plain mutable holder for one tag or alias operation: an action code, the tag set, the alias and
 * a flag marking whether it targets the alias.
 */
package com.jallatro.base.thridparty.notice.jpush;

import java.util.Set;

/**
 * 保存别名和标签
 */
public class TagAliasBean {
    public int action;
    public Set<String> tags;
    public String alias;
    public boolean isAliasAction;

    @Override
    public String toString() {
        return "TagAliasBean{" +
                "action=" + action +
                ", tags=" + tags +
                ", alias='" + alias + '\'' +
                ", isAliasAction=" + isAliasAction +
                '}';
    }
}
