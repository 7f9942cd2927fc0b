/*
 * Builds dialogs and fragments with argument bundles, starts activities with intent extras,
 * percent-encodes and decodes URL text, splits and joins query strings, finds native libraries in
 * the app's base and split APKs, and picks a chart line's fill level. Several helpers take a bit
 * mask whose set bits replace passed arguments with defaults or null, or switch options. The
 * instance methods share only classId, which createAdapter and formatDate switch on; many others
 * return fixed values, do nothing or throw. The URL helpers return the input slice unchanged
 * unless some character needs work, and only then rebuild the rest in an okio Buffer.
 */
package com.hb.coin.ui.hibtpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.camera.core.impl.TextBundleMathHelpers;

import com.ixrenix.chart.provider.modul.IKLineEntity;
import com.ixrenix.chart.provider.modul.KLineBase;
import com.google.common.base.UiHelpers;
import com.google.common.reflect.CapacityLogHelper;
import com.hb.coin.App;
import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog;
import com.hb.coin.ui.kyc.KycStatusActivity;
import com.hb.coin.ui.main.FundTransferActivity;
import com.hb.coin.ui.main.HomeRankFragment;
import com.hb.coin.ui.personalcenter.PreferencesSettingActivity;
import com.hb.coin.view.AlertTipDialog;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;

import okio.Buffer;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;


import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.mediacodec.DefaultMediaCodecAdapterFactory;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;
import com.google.android.exoplayer2.util.TraceUtil;

import app.chart.config.DateFormats;
import app.util2.BaseEncoder;
import kotlin.ranges.RangesKt;





import ucard.dialog.DismissCallback;

import chart.ChartView;

import chartdata.ChartDataSet;
import chartdata.ChartLineData;

public final class PayFlowHelper implements DismissCallback, ILoggerFactory {
    // Selects which behaviour the instance methods use.
    public final int classId;

    public PayFlowHelper(int classId) {
        this.classId = classId;
    }

    /**
     * A one-button tip (no cancel button). A null titleMid keeps the dialog's own default, a
     * centred title.
     */
    public static AlertTipDialog newTipDialog(String title, String content, String textSure, Boolean titleMid) {
        // Passes mask 0, so no argument is overridden, and showCancel is false.
        return newAlertTipDialog(title, content, textSure, titleMid != null ? titleMid : Boolean.TRUE, Boolean.FALSE, 0);
    }

    public static AlertTipDialog newAlertTipDialog(String title, String content, String textSure, Boolean titleMid, Boolean showCancel, int mask) {
        // showHead is true for every dialog built here; it is also the value that bit 0x10 forces
        // into titleMid.
        Boolean showHead = Boolean.TRUE;
        // Bit 4 blanks the button text to an empty string, which is still stored because it is
        // non-null; bit 0x10 forces titleMid true and bit 0x20 forces showCancel false. Example:
        // mask 0x24 stores textSure "" and showCancel false.
        if ((mask & 4) != 0) {
            textSure = "";
        }
        if ((mask & 0x10) != 0) {
            titleMid = showHead;
        }
        if ((mask & 0x20) != 0) {
            showCancel = Boolean.FALSE;
        }
        AlertTipDialog alertTipDialog = new AlertTipDialog();
        Bundle bundleOf = TextBundleMathHelpers.bundleOfTwo("title", title, "content", content);
        // A null textSure leaves the key out of the bundle, so the dialog sees it as absent rather
        // than empty.
        if (textSure != null) {
            bundleOf.putString("textSure", textSure);
        }
        bundleOf.putBoolean("showHead", showHead);
        // titleMid and showCancel are unboxed here, so each must be non-null unless its mask bit
        // has replaced it.
        bundleOf.putBoolean("titleMid", titleMid);
        bundleOf.putBoolean("showCancel", showCancel);
        bundleOf.putBoolean("showWarn", false);
        alertTipDialog.setArguments(bundleOf);
        return alertTipDialog;
    }

    /**
     * Returns the base APK path first, followed by any split APK paths in their stored order; with
     * no splits the array holds only sourceDir. Example: two splits give a three-element array.
     */
    public static String[] getApkPaths(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] apkPaths = new String[splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
            return apkPaths;
        }
        return new String[]{applicationInfo.sourceDir};
    }

    /**
     * Bit 1 of mask resets pos to 0, bit 2 sets limit to the string's length, and a clear bit 4
     * makes '+' decode to a space. Text with no '%' and no decodable '+' between pos and limit
     * comes back as a plain substring. Example: "a+b%20c" with mask 3 gives "a b c"; with mask 7
     * it gives "a+b c".
     */
    public static String decodeFormComponent(int pos, int limit, int mask, String str) {
        int plusIsSpace = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = 1;
        }
        int index = pos;
        while (index < limit) {
            int next = index + 1;
            char c = str.charAt(index);
            if (c == '%' || (c == '+' && plusIsSpace != 0)) {
                Buffer buffer = new Buffer();
                // Everything before the first special character is copied as-is, then decoding
                // continues from that character up to limit.
                buffer.writeUtf8(str, pos, index);
                int cursor = index;
                while (cursor < limit) {
                    int codePoint = str.codePointAt(cursor);
                    // A '%' decodes only when two more characters fit before limit and both are
                    // hex digits; the byte is written raw, so sequences such as %C3%A9 join into
                    // one UTF-8 character when the buffer is read. Otherwise the '%' is kept
                    // literally and scanning moves on by one character.
                    if (codePoint == 37 && cursor + 2 < limit) {
                        int high = Util.parseHexDigit(str.charAt(cursor + 1));
                        int low = Util.parseHexDigit(str.charAt(cursor + 2));
                        if (high != -1 && low != -1) {
                            buffer.writeByte((high << 4) + low);
                            // Skips the '%' and its two hex digits, three characters in all.
                            cursor = Character.charCount(codePoint) + cursor + 2;
                        } else {
                            buffer.writeUtf8CodePoint(codePoint);
                            cursor += Character.charCount(codePoint);
                        }
                    } else if (codePoint == 43 && plusIsSpace != 0) {
                        buffer.writeByte(32);
                        cursor++;
                    } else {
                        buffer.writeUtf8CodePoint(codePoint);
                        cursor += Character.charCount(codePoint);
                    }
                }
                return buffer.readUtf8();
            }
            index = next;
        }
        return str.substring(pos, limit);
    }

    /**
     * Expects namesAndValues to alternate name, value, so it must have an even size; an odd size
     * makes the last get(index + 1) throw. Pairs are separated by '&' and a null value writes the
     * name alone. Example: ["a", "1", "b", null] appends "a=1&b".
     */
    public static void joinQueryParams(ArrayList namesAndValues, StringBuilder builder) {
        IntProgression progression = RangesKt.step(RangesKt.until(0, namesAndValues.size()), 2);
        int index = progression.getFirst();
        int last = progression.getLast();
        int step = progression.getStep();
        // Returns at once for an empty progression, as with an empty list, so nothing is appended.
        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
            return;
        }
        while (true) {
            int nextIndex = index + step;
            String name = (String) namesAndValues.get(index);
            String value = (String) namesAndValues.get(index + 1);
            // The separator goes before every pair except the one at index 0.
            if (index > 0) {
                builder.append('&');
            }
            builder.append(name);
            if (value != null) {
                builder.append('=');
                builder.append(value);
            }
            if (index == last) {
                return;
            } else {
                index = nextIndex;
            }
        }
    }

    /**
     * Splits a query string into the alternating name, value list that joinQueryParams takes. A
     * pair without '=' gets a null value, and only the first '=' of a pair splits it, so "a=b=c"
     * gives a and "b=c". Example: "a=1&b" gives [a, 1, b, null]; an empty string gives ["", null].
     */
    public static ArrayList splitQueryParams(String str) {
        ArrayList arrayList = new ArrayList();
        int pos = 0;
        do {
            int ampersandIndex = StringsKt.indexOf(str, '&', pos, false);
            if (ampersandIndex == -1) {
                ampersandIndex = str.length();
            }
            int equalsIndex = StringsKt.indexOf(str, '=', pos, false);
            // The first '=' after pos may lie in a later pair, so it only counts when it comes no
            // later than this pair's '&' or the end.
            if (equalsIndex != -1 && equalsIndex <= ampersandIndex) {
                arrayList.add(str.substring(pos, equalsIndex));
                arrayList.add(str.substring(equalsIndex + 1, ampersandIndex));
            } else {
                arrayList.add(str.substring(pos, ampersandIndex));
                arrayList.add(null);
            }
            pos = ampersandIndex + 1;
        } while (pos <= str.length());
        return arrayList;
    }

    /**
     * Bit 1 of mask resets pos to 0 and bit 2 sets limit to the length. Bits 8, 16, 32 and 64,
     * when clear, set alreadyEncoded, strict, plusIsSpace and unicodeAllowed respectively.
     * Example: with mask 67 (bits 1, 2 and 64) and an empty encodeSet, "café" becomes "caf%C3%A9".
     */
    public static String percentEncode(String str, int pos, int limit, int mask, String encodeSet) throws java.io.EOFException {
        boolean unicodeAllowed = false;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = str.length();
        }
        boolean alreadyEncoded = (mask & 8) == 0;
        boolean strict = (mask & 16) == 0;
        boolean plusIsSpace = (mask & 32) == 0;
        if ((mask & 64) == 0) {
            unicodeAllowed = true;
        }
        int index = pos;
        while (index < limit) {
            int codePoint = str.codePointAt(index);
            // The rebuild starts at the first character that is below 32, DEL, non-ASCII while
            // unicodeAllowed is false, in encodeSet, a '+' while plusIsSpace holds, or a '%' when
            // alreadyEncoded is false or, under strict, when isPercentEncodedAt fails.
            if ((codePoint < 32 || codePoint == 127 || ((codePoint >= 128 && !unicodeAllowed) || StringsKt.contains(encodeSet, (char) codePoint, false) || ((codePoint == 37 && (!alreadyEncoded || (strict && !isPercentEncodedAt(index, limit, str)))) || (codePoint == 43 && plusIsSpace))))) {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(str, pos, index);
                Buffer utf8Buffer = null;
                while (index < limit) {
                    int current = str.codePointAt(index);
                    // With alreadyEncoded set, tab, line feed, form feed and carriage return are
                    // dropped from the output entirely.
                    if (!alreadyEncoded || (current != 9 && current != 10 && current != 12 && current != 13)) {
                        if (current == 43 && plusIsSpace) {
                            // A '+' stays literal when alreadyEncoded is set and becomes %2B
                            // otherwise.
                            buffer.writeUtf8(alreadyEncoded ? "+" : "%2B");
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                                && !StringsKt.contains(encodeSet, (char) current, false)
                                && (current != 37 || (alreadyEncoded && (!strict || isPercentEncodedAt(index, limit, str))))) {
                            buffer.writeUtf8CodePoint(current);
                        } else {
                            // The byte buffer is created on first need and reused; each code point
                            // is turned into its UTF-8 bytes, and each byte is written as '%' plus
                            // two uppercase hex digits, high nibble first. Example: U+00E9 gives
                            // bytes C3 and A9, so "%C3%A9".
                            if (utf8Buffer == null) {
                                utf8Buffer = new Buffer();
                            }
                            utf8Buffer.writeUtf8CodePoint(current);
                            while (!utf8Buffer.exhausted()) {
                                byte b = utf8Buffer.readByte();
                                buffer.writeByte(37);
                                char[] hexDigits = "0123456789ABCDEF".toCharArray();
                                buffer.writeByte(hexDigits[((b & 255) >> 4) & 15]);
                                buffer.writeByte(hexDigits[b & 15]);
                            }
                        }
                    }
                    index += Character.charCount(current);
                }
                return buffer.readUtf8();
            }
            index += Character.charCount(codePoint);
        }
        return str.substring(pos, limit);
    }

    /**
     * A null argument is ignored and an IOException from close is swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static MediaCodec createCodec(MediaCodecAdapter.Configuration decoderConfig) throws IOException {
        String codecName = decoderConfig.codecInfo.name;
        TraceUtil.beginSection("createCodec:" + codecName);
        // The codec is only created by name here; it is returned unconfigured and unstarted.
        MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
        TraceUtil.endSection();
        return mediaCodec;
    }

    public static FullMemberDialog newFullMemberDialog(String content, String type, String coin) {
        FullMemberDialog fullMemberDialog = new FullMemberDialog();
        // The title is empty; type and coin travel under the keys title2 and watchId.
        Bundle bundleOf = TextBundleMathHelpers.bundleOfTwo("title", "", "content", content);
        bundleOf.putString("title2", type);
        bundleOf.putString("watchId", coin);
        fullMemberDialog.setArguments(bundleOf);
        return fullMemberDialog;
    }

    /**
     * Searches the APKs in getApkPaths order and, inside each, the abis in array order, for the
     * entry lib/<abi>/<libraryName>, so the first match in that order wins. A match returns its
     * zip still open, and closing it falls to the caller; an APK without a match is closed before
     * the next one. Returns null when no APK contains the library or none could be opened.
     */
    public static com.permissionx.guolindev.request.KindPair findLibraryInApks(Context context, String[] abis, String libraryName, CapacityLogHelper logger) {
        char separatorChar = File.separatorChar;
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile = null;
            // Up to five attempts to open the APK.
            for (int attempt = 0; attempt < 5; attempt++) {
                try {
                    zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }
            // An APK that failed all five opening attempts is skipped without a search.
            if (zipFile != null) {
                for (int attempt = 0; attempt < 5; attempt++) {
                    for (String abi : abis) {
                        String entryName = "lib" + separatorChar + abi + separatorChar + libraryName;
                        CapacityLogHelper.logFormatted("Looking for %s in APK %s...", new Object[]{entryName, apkPath});
                        ZipEntry entry = zipFile.getEntry(entryName);
                        if (entry != null) {
                            // first is the still-open zip, second the library's entry.
                            return new com.permissionx.guolindev.request.KindPair(6, zipFile, entry);
                        }
                    }
                }
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    public static HomeRankFragment newHomeRankFragment(String type) {
        HomeRankFragment fragment = new HomeRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putInt("pageSize", 10);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns the y value a line's fill reaches to. A data set with both positive and negative
     * values fills to 0. Otherwise a non-negative set fills down to the chart minimum and a
     * negative one up to the chart maximum, that bound becoming 0 when the whole line data has
     * values on the other side of zero. Example: dataSet yMin 2, yMax 8 with lineData yMin -3
     * returns 0; with lineData yMin 1 it returns getYChartMin().
     */
    public static float fillLinePosition(ChartDataSet dataSet, ChartView chart) {
        float yChartMax = chart.getYChartMax();
        float yChartMin = chart.getYChartMin();
        ChartLineData lineData = chart.getLineData();
        if (dataSet.yMax > 0.0F && dataSet.yMin < 0.0F) {
            return 0.0F;
        }
        if (lineData.yMax > 0.0F) {
            yChartMax = 0.0F;
        }
        if (lineData.yMin < 0.0F) {
            yChartMin = 0.0F;
        }
        if (dataSet.yMin >= 0.0F) {
            return yChartMin;
        }
        return yChartMax;
    }

    /**
     * Lists each ABI directory under lib that holds libraryName, across the base and split APKs;
     * the pattern captures the one path segment between lib and the library name. Example: entries
     * lib/arm64-v8a/libx.so and lib/x86/libx.so give arm64-v8a and x86 in no set order, since a
     * HashSet collects them and merges duplicates across APKs. An APK that cannot be opened is
     * skipped.
     */
    public static String[] findAbisWithLibrary(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        Pattern pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
        HashSet<String> abis = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile zipFile;
            try {
                zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    abis.add(matcher.group(1));
                }
            }
            closeQuietly(zipFile);
        }
        return abis.toArray(new String[abis.size()]);
    }

    /**
     * True only when a '%' at pos is followed by two hex digits that lie before limit. Example:
     * "%2F" at pos 0 is true for limit 3 and false for limit 2.
     */
    public static boolean isPercentEncodedAt(int pos, int limit, String str) {
        int lowIndex = pos + 2;
        return lowIndex < limit && str.charAt(pos) == '%' && Util.parseHexDigit(str.charAt(pos + 1)) != -1
                && Util.parseHexDigit(str.charAt(lowIndex)) != -1;
    }

    public static void startKycStatus(Context context, int status, String reason, String from) {
        Intent intent = new Intent();
        intent.putExtra("status", status);
        intent.putExtra("reason", reason);
        intent.putExtra("from", from);
        intent.setClass(context, KycStatusActivity.class);
        context.startActivity(intent);
    }

    public static void startPreferencesSetting(Context context, boolean showGreenUpRedDown) {
        Intent intent = new Intent(context, PreferencesSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowGreenUpRedDown", showGreenUpRedDown);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Same launch as startKycStatus with status 1 and an empty reason, but with no from extra.
     */
    public static void startKycPending(Context context) {
        int marker = KycStatusActivity.unusedConstant;
        Intent intent = new Intent();
        intent.putExtra("status", 1);
        intent.putExtra("reason", "");
        intent.setClass(context, KycStatusActivity.class);
        context.startActivity(intent);
    }

    /**
     * Mask bits swap arguments for defaults: 2 makes type 0, 4 makes coin "USDT", 8 makes imgUrl
     * empty and 0x10 makes type2 1. Example: mask 0x14 keeps type and imgUrl but sends coin "USDT"
     * and type2 1.
     */
    public static void startFundTransfer(Context context, int type, String coin, String imgUrl, int type2, int mask) {
        int marker = FundTransferActivity.initMarker;
        int typeArg = (mask & 2) != 0 ? 0 : type;
        String coinArg = (mask & 4) != 0 ? "USDT" : coin;
        String imgUrlArg = (mask & 8) != 0 ? "" : imgUrl;
        int type2Arg = (mask & 0x10) != 0 ? 1 : type2;
        Intent intent = new Intent(context, FundTransferActivity.class);
        intent.putExtra("type", typeArg);
        intent.putExtra("type2", type2Arg);
        intent.putExtra("coin", coinArg);
        intent.putExtra("imgUrl", imgUrlArg);
        context.startActivity(intent);
    }

    /**
     * Mask bits null out optional arguments: 4 orderAmount, 8 payAmount, 0x10 exchangeRate, 0x20
     * recipient, 0x40 paymentLimit, 0x200 currency, 0x400 coinUnit, 0x2000 checkOrderViewJson,
     * 0x4000 perTransactionMinLimit and 0x8000 perTransactionMaxLimit. merchantName, qrCode,
     * traceId and merchantInfo are never masked.
     */
    public static void startPayConfirm(Context context, String merchantName, String orderAmount, String payAmount,
            String exchangeRate, String recipient, String paymentLimit, String qrCode, String traceId, String currency,
            String coinUnit, String merchantInfo, String checkOrderViewJson, String perTransactionMinLimit,
            String perTransactionMaxLimit, int mask) {
        int marker = PayConfirmActivity.initMarker;
        if ((mask & 4) != 0) {
            orderAmount = null;
        }
        if ((mask & 8) != 0) {
            payAmount = null;
        }
        if ((mask & 0x10) != 0) {
            exchangeRate = null;
        }
        if ((mask & 0x20) != 0) {
            recipient = null;
        }
        if ((mask & 0x40) != 0) {
            paymentLimit = null;
        }
        if ((mask & 0x200) != 0) {
            currency = null;
        }
        if ((mask & 0x400) != 0) {
            coinUnit = null;
        }
        // isStaticQrFlow is true unless bit 0x1000 is set, and unlike the strings it is always put
        // in the intent. Example: mask 0x1004 drops orderAmount and sends isStaticQrFlow false.
        boolean isStaticQrFlow = (mask & 0x1000) == 0;
        if ((mask & 0x2000) != 0) {
            checkOrderViewJson = null;
        }
        if ((mask & 0x4000) != 0) {
            perTransactionMinLimit = null;
        }
        if ((mask & 0x8000) != 0) {
            perTransactionMaxLimit = null;
        }
        // Each null string is left out of the intent rather than put as null, so the activity
        // finds the key absent.
        Intent intent = new Intent(context, PayConfirmActivity.class);
        if (merchantName != null) {
            intent.putExtra("merchantName", merchantName);
        }
        if (orderAmount != null) {
            intent.putExtra("orderAmount", orderAmount);
        }
        if (payAmount != null) {
            intent.putExtra("payAmount", payAmount);
        }
        if (exchangeRate != null) {
            intent.putExtra("exchangeRate", exchangeRate);
        }
        if (recipient != null) {
            intent.putExtra("recipient", recipient);
        }
        if (paymentLimit != null) {
            intent.putExtra("paymentLimit", paymentLimit);
        }
        if (qrCode != null) {
            intent.putExtra("qrCode", qrCode);
        }
        if (traceId != null) {
            intent.putExtra("traceId", traceId);
        }
        if (currency != null) {
            intent.putExtra("currency", currency);
        }
        if (coinUnit != null) {
            intent.putExtra("coinUnit", coinUnit);
        }
        if (merchantInfo != null) {
            intent.putExtra("merchantInfo", merchantInfo);
        }
        intent.putExtra("isStaticQrFlow", isStaticQrFlow);
        if (checkOrderViewJson != null) {
            intent.putExtra("checkOrderViewJson", checkOrderViewJson);
        }
        if (perTransactionMinLimit != null) {
            intent.putExtra("perTransactionMinLimit", perTransactionMinLimit);
        }
        if (perTransactionMaxLimit != null) {
            intent.putExtra("perTransactionMaxLimit", perTransactionMaxLimit);
        }
        context.startActivity(intent);
    }

    /**
     * Expects a Throwable, which is wrapped in OnErrorNotImplementedException before going to
     * BaseEncoder.reportError; any other object fails the cast.
     */
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        BaseEncoder.reportError(new OnErrorNotImplementedException(error));
    }

    public long adjustTime(long time) {
        return time;
    }

    /**
     * classId 23 picks an asynchronous adapter on API 31 and above and otherwise falls back to the
     * synchronous path. Any other id creates, configures and starts the codec directly (the
     * synchronous adapter's factory does that, and releases the codec if a step fails).
     */
    public MediaCodecAdapter createAdapter(MediaCodecAdapter.Configuration decoderConfig) throws IOException {
        switch (this.classId) {
            case 23:
                int sdkVersion = com.google.android.exoplayer2.util.Util.SDK_INT;
                if (sdkVersion >= 23 && sdkVersion >= 31) {
                    // The default factory logs and builds the asynchronous adapter for the track type.
                    return new DefaultMediaCodecAdapterFactory().createAdapter(decoderConfig);
                }
                // Below API 31 this hands off to a helper with classId 24, which takes the default
                // branch and so builds a synchronous adapter.
                return new PayFlowHelper(24).createAdapter(decoderConfig);
            default:
                return new SynchronousMediaCodecAdapter.Factory().createAdapter(decoderConfig);
        }
    }

    /**
     * An activity is finished only when all four checks against the listed names return a negative
     * value. This is what a card pending dialog's dismissal does (ApplyPhysicalCardHandler).
     */
    @Override
    public void onDismiss() {
        App instance = App.instance;
        // Iterates a copy of the activity list, so changes to the app's own list during the loop
        // do not affect it.
        Iterator it = CollectionsKt.toList(instance.getMActivityList()).iterator();
        while (it.hasNext()) {
            Activity activity = (Activity) it.next();
            if (UiHelpers.indexOfInClassName(activity, "MainActivity", 0, false, 6) < 0 && UiHelpers.indexOfInClassName(activity, "UCardHomeActivity", 0, false, 6) < 0 && UiHelpers.indexOfInClassName(activity, "SelectCardTypeActivity", 0, false, 6) < 0 && UiHelpers.indexOfInClassName(activity, "UCardMainActivity", 0, false, 6) < 0) {
                activity.finish();
            }
        }
    }

    /**
     * Turns a list of IKLineEntity into new KLineBase copies in the same order, dropping each
     * entry whose c() returns exactly 0.0; an empty list gives an empty list.
     */
    public Object apply(Object obj) {
        List mEntries = (List) obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = mEntries.iterator();
        while (it.hasNext()) {
            IKLineEntity iKLineEntity = (IKLineEntity) it.next();
            if (iKLineEntity.c() != 0.0d) {
                KLineBase kLineBase = new KLineBase();
                kLineBase.copyFromIKLineEntity(iKLineEntity);
                arrayList.add(kLineBase);
            }
        }
        return arrayList;
    }

    public void clearItems(List list) {
    }

    public void flushCache() {
    }

    public String formatDate(Date date) {
        // classId 15 formats with DateFormats.fullDateFormat and every other id with
        // DateFormats.dateFormat; a null date gives an empty string either way.
        switch (this.classId) {
            case 15:
                return date != null ? DateFormats.fullDateFormat.format(date) : "";
            default:
                return date != null ? DateFormats.dateFormat.format(date) : "";
        }
    }

    public long elapsedRealtime() {
        // Time since boot from SystemClock, which keeps counting through deep sleep and never goes
        // backwards.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Logger getLogger(String name) {
        // The name is ignored and the same no-op logger is returned, so anything logged through
        // this factory is discarded.
        return NOPLogger.NOP_LOGGER;
    }

    public List loadForRequest(HttpUrl url) {
        // Returns the shared empty list for every url, so no entries are supplied for any request.
        return EmptyList.INSTANCE;
    }

    public void reset() {
        // Throws UnsupportedOperationException on every call, as createSelector and
        // setResultCallback below also do.
        throw new UnsupportedOperationException();
    }

    public int toOffset(long time) {
        return 0;
    }

    public TrackOutput createSelector(int first, int second) {
        throw new UnsupportedOperationException();
    }

    /**
     * Ignores reader; always marks sink as end of stream and returns C.RESULT_BUFFER_READ (-4).
     */
    public int readFlag(FormatHolder reader, DecoderInputBuffer sink, int flags) {
        sink.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
        return C.RESULT_BUFFER_READ;
    }

    public void setResultCallback(SeekMap callback) {
        throw new UnsupportedOperationException();
    }

    public boolean isReady() {
        // Reports ready on every call, whatever classId holds.
        return true;
    }
}
