/*
 * Gathers the ESC commands for one label in a single Cmd. init writes the header and left
 * alignment, callers chain alignment, text, LFCR and QR calls, and then remaining, endCmd and
 * print produce the bytes. lines grows only on LFCR, by the height of the tallest item written
 * since the previous feed. No method clears cmd after init, so each label needs a new builder.
 */
package com.ixbevia.printer

import com.rt.printerlibrary.cmd.Cmd
import com.rt.printerlibrary.cmd.EscFactory
import com.rt.printerlibrary.enumerate.BarcodeType
import com.rt.printerlibrary.enumerate.QrcodeEccLevel
import com.rt.printerlibrary.enumerate.SettingEnum
import com.rt.printerlibrary.exception.SdkException
import com.rt.printerlibrary.setting.BarcodeSetting
import com.rt.printerlibrary.setting.CommonSetting
import com.rt.printerlibrary.setting.TextSetting
import java.io.UnsupportedEncodingException

/**
 * Builds one ESC label (80 x 60 mm, 30-dot lines) line by line. It counts the lines used, double
 * height lines as two and the QR code as four, so remaining() can feed the label to its end.
 */
class WordBuilder {
    private val cmd: Cmd = EscFactory().create()
    private val commonSetting = CommonSetting()
    private val textSetting = TextSetting()
    /**
     * lines counts the label lines used so far. lineHeight is the height of the current line: 1
     * for plain text, 2 after double-height text, and QR_LINES after a QR code.
     */
    private var lines = 0
    private var lineHeight = 1

    init {
        cmd.clear()
        cmd.append(cmd.headerCmd)
        commonSetting.setAlign(0)
        commonSetting.setEscLineSpacing(LINE_SPACING)
        cmd.append(cmd.getCommonSettingCmd(commonSetting))
    }

    fun center(): WordBuilder = align(1)

    fun left(): WordBuilder = align(0)

    private fun align(align: Int): WordBuilder {
        commonSetting.setAlign(align)
        commonSetting.setEscLineSpacing(LINE_SPACING)
        cmd.append(cmd.getCommonSettingCmd(commonSetting))
        return this
    }

    /** The indent in front of a field. */
    fun addWhite2(): WordBuilder = text("  ")

    @Throws(UnsupportedEncodingException::class)
    fun text(text: String?): WordBuilder = append(text, SettingEnum.Disable, SettingEnum.Disable)

    @Throws(UnsupportedEncodingException::class)
    fun textDoubleHeightBold(text: String?): WordBuilder = append(text, SettingEnum.Enable, SettingEnum.Enable)

    @Throws(UnsupportedEncodingException::class)
    fun textDoubleHeight(text: String?): WordBuilder = append(text, SettingEnum.Disable, SettingEnum.Enable)

    private fun append(text: String?, bold: SettingEnum, doubleHeight: SettingEnum): WordBuilder {
        // textSetting is shared, but both flags are set on every call, so bold never carries over
        // to the next text.
        textSetting.setBold(bold)
        textSetting.setDoubleHeight(doubleHeight)
        cmd.append(cmd.getTextCmd(textSetting, text ?: ""))
        // Once double-height text is on a line, lineHeight stays 2 even if plain text follows,
        // until the next LFCR.
        if (doubleHeight == SettingEnum.Enable) lineHeight = 2
        return this
    }

    fun LFCR(): WordBuilder {
        cmd.append(cmd.lfcrCmd)
        // Worked example: a double-height title plus LFCR counts 2, three plain lines count 3, and
        // a QR code plus LFCR counts 4. That is 9 lines, so remaining adds 7 feeds.
        lines += lineHeight
        lineHeight = 1
        return this
    }

    /** A QR code of the content. */
    @Throws(SdkException::class)
    fun barcodeSetting(content: String?): WordBuilder {
        val setting = BarcodeSetting()
        setting.setQrcodeDotSize(4)
        setting.setQrcodeEccLevel(QrcodeEccLevel.H)
        cmd.append(cmd.getBarcodeCmd(BarcodeType.QR_CODE, setting, content))
        // The QR height is counted only at the next LFCR, so a QR code followed by no LFCR is
        // never counted.
        lineHeight = QR_LINES
        return this
    }

    /** Line feeds up to the end of the label. */
    fun remaining(): WordBuilder {
        // Adds nothing when the label is already at or past 16 lines.
        while (lines < LABEL_LINES) LFCR()
        return this
    }

    /** A goods name cut to what fits a double-height line. */
    fun limitText(text: String?): String {
        val s = text ?: ""
        // Cuts by UTF-16 chars; null gives an empty string.
        return if (s.length > NAME_LENGTH) s.substring(0, NAME_LENGTH) else s
    }

    fun endCmd(): WordBuilder {
        // Call this before print; print returns only what has been appended, so skipping endCmd
        // leaves out the end and cut commands.
        cmd.append(cmd.endCmd)
        cmd.append(cmd.cmdCutNew)
        return this
    }

    fun print(): ByteArray = cmd.appendCmds

    companion object {
        private const val LINE_SPACING = 30
        private const val LABEL_LINES = 16
        private const val QR_LINES = 4
        private const val NAME_LENGTH = 14
    }
}
