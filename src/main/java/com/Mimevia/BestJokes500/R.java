package com.Mimevia.BestJokes500;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int primaryTextColor=0x7f010001;
        public static final int secondaryTextColor=0x7f010002;
        public static final int keywords=0x7f010003;
        public static final int refreshInterval=0x7f010004;
        public static final int testing=0x7f010005;
        public static final int textColor=0x7f010006;
        public static final int isGoneWithoutAd=0x7f010007;
    }
    public static final class drawable {
        public static final int header=0x7f020000;
        public static final int icon=0x7f020001;
    }
    public static final class id {
        public static final int Body=0x7f060000;
        public static final int TextView01=0x7f060001;
        public static final int ScrollView01=0x7f060002;
        public static final int factsgoeshere=0x7f060003;
        public static final int ad1=0x7f060004;
        public static final int next=0x7f060005;
        public static final int random=0x7f060006;
        public static final int ad2=0x7f060007;
        public static final int previous=0x7f060008;
        public static final int SMS=0x7f060009;
        public static final int Exit=0x7f06000a;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class menu {
        public static final int menu=0x7f050000;
    }
    public static final class string {
        public static final int hello=0x7f040000;
        public static final int app_name=0x7f040001;
    }
    public static final class styleable {
        public static final int[] com_admob_android_ads_AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int com_admob_android_ads_AdView_backgroundColor=0x00000000;
        public static final int com_admob_android_ads_AdView_primaryTextColor=0x00000001;
        public static final int com_admob_android_ads_AdView_secondaryTextColor=0x00000002;
        public static final int com_admob_android_ads_AdView_keywords=0x00000003;
        public static final int com_admob_android_ads_AdView_refreshInterval=0x00000004;
        public static final int[] org_zestadz_ads_ZestadzAd={
            0x7f010005, 0x7f010006, 0x7f010007
        };
        public static final int org_zestadz_ads_ZestadzAd_testing=0x00000000;
        public static final int org_zestadz_ads_ZestadzAd_textColor=0x00000001;
        public static final int org_zestadz_ads_ZestadzAd_isGoneWithoutAd=0x00000002;
    }
}
