/*
 * Numeric channel ids, one public static int per distribution channel, compared with the value
 * Platform.getPlatformType returns; A91Platform returns A91, which is 3. Every field is final, so
 * the table cannot change at run time.
 */
package com.meldelia.zhaoqin.platform;

/**
 * 渠道编号
 * <p>
 * Channel ids compared with Platform.getPlatformType. They are declared out of numeric order
 * and leave gaps, so a new channel must search all entries for a free number rather than take
 * the next one. HuaWei (46) and HuaWei2 (105) are separate ids for the same vendor. -1 from
 * AbstractPlatform means no channel.
 */
public class PlatformType {
    /**
     * These are compile-time constants, so their values are copied into the classes that use them;
     * after one is renumbered, every user must be recompiled or it keeps the old number.
     */
    public static final int Youai = 0;
    /**
     * 当乐
     */
    public static final int DangLe = 1;
    /**
     * UC
     */
    public static final int UC = 2;
    /**
     * 91
     */
    public static final int A91 = 3;
    /**
     * Ids 4, 5, 7, 10 and 11 are not assigned.
     */
    public static final int DouWan = 14;
    /**
     * 百度
     */
    public static final int BaiDu = 12;
    /**
     * 乐逗
     */
    public static final int LeDou = 6;
    public static final int ChongChong = 8;
    public static final int AnZhi = 34;
    public static final int PPTV = 13;
    public static final int YiWa = 33;
    public static final int SSJJSY = 9;
    /**
     * PPS
     */
    public static final int PPS = 17;
    /**
     * 新浪
     */
    public static final int Sina = 35;
    public static final int WuYi = 16;
    public static final int MaoPao = 18;
    public static final int B9133 = 95;
    public static final int WuGwan = 42;
    /**
     * 机锋
     */
    public static final int JiFeng = 68;
    public static final int UUCun = 36;
    /**
     * 37wan
     */
    public static final int A37wan = 64;
    /**
     * WuGwan and Gwan share 42, so a getPlatformType value of 42 cannot tell them apart, and a
     * switch cannot list both as case labels.
     */
    public static final int Gwan = 42;
    /**
     * 华为
     */
    public static final int HuaWei = 46;
    /**
     * 华为
     */
    public static final int HuaWei2 = 105;

    /**
     * HuaWei through A9133 use 46 to 58 with only 50 left out, so 50 is free in that run.
     */
    public static final int QiTian = 47;
    public static final int WanDouJia = 48;

    public static final int UniWo = 49;

    /**
     * 移动基地
     */
    public static final int YiDongJiDi = 51;

    /**
     * 海外 hdz渠道
     */
    public static final int HaiWaiHDZ = 52;

    public static final int ShiJia = 53;


    /**
     * 阿波罗
     */

    public static final int Aboluo = 54;

    /**
     * 首盟
     */

    public static final int ShouMeng = 55;

    public static final int MM02 = 56;

    /**
     * 克诺
     */
    public static final int KeNuo = 57;

    public static final int A9133 = 58;
    /**
     * 小米
     */

    public static final int XiaoMi = 27;

    /**
     * Suffixed names are standalone ids, not built from base ids: SSJJ_91 is 84 and XingDa_91 is
     * 88, and neither is related to A91 (3).
     */
    public static final int SSJJ_91 = 84;

    /**
     * mobage
     */

    public static final int MobageType = 62;

    /**
     * The 360 variants likewise share no base value: QNM_360 is 59, SMZDY_360 60, QiTian_360 63,
     * YouAi360 66, XingDa_360 96 and Aboluo360 103.
     */
    public static final int QiTian_360 = 63;

    public static final int YouAi360 = 66;

    public static final int SSJJ_DJ = 75;

    /*
     * 韩文渠道
     */
    public static final int HanWen = 83;

    /**
     * 爱游戏
     */
    public static final int AiYouXi = 71;

    public static final int MeiZu = 70;
    /**
     * 联想
     */
    public static final int Lenovo = 72;

    /**
     * 搜狗
     */
    public static final int Sogou = 73;

    /**
     * 迅雷
     */
    public static final int Xunlei = 74;

    public static final int QiTianDianJin = 77;

    public static final int DouWanLenovo = 85;

    /**
     * vivo
     */
    public static final int Vivo = 87;

    public static final int JINGDONG = 86;

    public static final int XingDa_91 = 88;

    public static final int XingDa_360 = 96;

    /**
     * 企鹅
     */
    public static final int Tencent = 89;

    /**
     * 开平
     */
    public static final int Tencent_KaiPing = 100;

    /**
     * The Aboluo variants take four unrelated ids: 54, 91, 102 and 103.
     */
    public static final int AboluoDianjin = 91;

    /**
     * rockhippo
     */
    public static final int Rockhippo = 92;

    public static final int PiPaWang = 93;

    /**
     * 兴悦
     */
    public static final int Xingyue = 99;

    public static final int Sohu = 45;

    public static final int DK = 39;

    public static final int HTC = 43;

    public static final int DouWanAmazon = 94;

    public static final int Aboluo360 = 103;

    public static final int QNM_360 = 59;

    public static final int SMZDY_360 = 60;
    public static final int AboluoHuawei = 102;

    public static final int BaoRuan = 40;
    public static final int ChangWan = 21;
    public static final int KuGou = 23;
    public static final int MM = 38;
    public static final int NuoErYou = 41;
    public static final int Woniu = 104;
    public static final int Yingyonghui = 44;
    /**
     * The largest id in use is 105 (HuaWei2), so every value from 106 up is free.
     */
    public static final int ZhongShiDai = 101;

}
