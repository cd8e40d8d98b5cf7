// Stand-in for Tencent's TUIKit (TUIContact), written from the app's calls: files indexed items under A-Z ("#" for the rest) by the Latin spelling of their names and sorts them.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.helper;

import android.icu.text.Transliterator;

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBarDataHelperImpl {
    private static Transliterator latin;

    private static String toLatin(String s) {
        if (latin == null) latin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        return latin.transliterate(s).replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** Top items keep their tag and go first; the others are tagged and sorted, "#" last. */
    public IndexBarDataHelperImpl sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) return this;
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) continue;
            String target = bean.getTarget() == null ? "" : bean.getTarget();
            String pinyin = toLatin(target);
            bean.setBaseIndexPinyin(pinyin);
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        Collections.sort(datas, (a, b) -> {
            if (a.isNeedToPinyin() != b.isNeedToPinyin()) return a.isNeedToPinyin() ? 1 : -1;
            if (!a.isNeedToPinyin()) return 0;
            boolean aOther = "#".equals(a.getBaseIndexTag()), bOther = "#".equals(b.getBaseIndexTag());
            if (aOther != bOther) return aOther ? 1 : -1;
            return a.getBaseIndexPinyin().compareTo(b.getBaseIndexPinyin());
        });
        return this;
    }
}
