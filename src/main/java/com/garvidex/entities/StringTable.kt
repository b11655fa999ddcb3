/*
 * Builds short strings at run time from byte arrays. Each array mixes fixed byte literals with
 * values read from small mutable byte tables through subtraction, addition or XOR, and the bytes
 * are decoded with the platform default charset. Every builder in the companion object reads
 * exactly one of the nested ByteTable objects. Each builder re-reads its table on every call, so
 * no result is cached and the output follows whatever the table fields hold at that moment. No
 * call order is needed: the tables hold their initial values as soon as the companion is loaded.
 */
package com.garvidex.entities

import java.nio.charset.Charset

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Holds no instance state; all members live in the companion object Strings, so callers use the
 * builders through the class name without constructing an instance.
 */
class StringTable {

    /**
     * Named companion; with JvmStatic on each builder, Java callers can reach the builders as
     * static methods on StringTable as well as through StringTable.Strings.
     */
    companion object Strings {

        /**
         * Builds 5 bytes from ByteTableI. The field sits on the right of both subtractions, so
         * raising part1 or part3 lowers the result byte, while part2 is added and part4 is XORed.
         */
        @JvmStatic
        fun makeStringA(): String {
            // Each element is computed as an Int and narrowed with toByte, which keeps only the
            // low 8 bits. An intermediate of 200, for example, is stored as -56, so sums above 127
            // wrap rather than fail.
            val arr = byteArrayOf(
                (0xA7 - ByteTableI.part1).toByte(),
                (0x40 + ByteTableI.part2).toByte(),
                (0x8B - ByteTableI.part3).toByte(),
                0x68,
                (ByteTableI.part4.toInt() xor 0x57).toByte()
            )
            // Bytes in the ASCII range decode alike under common charsets. Any byte above 0x7F is
            // decoded by the platform charset, UTF-8 on Android, where a lone such byte becomes
            // the replacement character.
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 8 bytes from ByteTableZ; four of them are fixed literals, so only the other four
         * follow the table.
         */
        @JvmStatic
        fun makeStringB(): String {
            // Byte.toInt() sign-extends, but XOR with an 8-bit literal followed by toByte gives
            // the same low byte as a byte-wise XOR, so a negative field value still lands in
            // range.
            val arr = byteArrayOf(
                0x69,
                (0x90 - ByteTableZ.part1).toByte(),
                (ByteTableZ.part2.toInt() xor 0x69).toByte(),
                0x67,
                (0x76 - ByteTableZ.part3).toByte(),
                (ByteTableZ.part4.toInt() xor 0x72).toByte(),
                0x65,
                0x79
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 7 bytes, three of them from ByteTableH.
         */
        @JvmStatic
        fun makeStringC(): String {
            // XOR with 0x00 leaves part1 unchanged, so that byte equals the field itself.
            val arr = byteArrayOf(
                0x72,
                0x61,
                (ByteTableH.part1.toInt() xor 0x00).toByte(),
                0x69,
                (ByteTableH.part2.toInt() xor 0x12).toByte(),
                0x73,
                (ByteTableH.part3.toInt() xor 0x7a).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; only the last is taken from ByteTableM and the three leading literals
         * are fixed.
         */
        @JvmStatic
        fun makeStringLowerA(): String {
            val arr = byteArrayOf(
                0x62,
                0x75,
                0x74,
                (ByteTableM.part1.toInt() xor 0x55).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds the 20-byte string that SvgPath.applyTo gives StringTokenizer as its delimiter
         * set. Every character it yields therefore splits path data and, because returnDelims is
         * true there, comes back as a token of its own. Changing any ByteTableA4 field changes how
         * SVG path text is split.
         */
        @JvmStatic
        fun makeStringLowerB(): String {
            // Twelve of the twenty bytes come from ByteTableA4, parts 1 to 12 in order. They are
            // mixed by seven XORs, one addition and four subtractions from literals, and the
            // remaining eight bytes are literals.
            val arr = byteArrayOf(

                (ByteTableA4.part1.toInt() xor 0x4F).toByte(),
                (ByteTableA4.part2 + 0x02).toByte(),
                0x48,
                (0xA4 - ByteTableA4.part3).toByte(),
                (ByteTableA4.part4.toInt() xor 0x24).toByte(),
                0x53,
                (ByteTableA4.part5.toInt() xor 0x42).toByte(),
                0x52,
                (ByteTableA4.part6.toInt() xor 0x10).toByte(),
                (0xA7 - ByteTableA4.part7).toByte(),
                (0xA4 - ByteTableA4.part8).toByte(),
                0x6C,
                (0xCE - ByteTableA4.part9).toByte(),
                0x76,
                (ByteTableA4.part10.toInt() xor 0x57).toByte(),
                0x73,
                0x71,
                (ByteTableA4.part11.toInt() xor 0x21).toByte(),
                0x61,
                (ByteTableA4.part12.toInt() xor 0x67).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 5 bytes; ByteTableA0 supplies the first, second and fourth.
         */
        @JvmStatic
        fun makeStringLowerC(): String {
            val arr = byteArrayOf(
                (ByteTableA0.part1.toInt() xor 0x79).toByte(),
                (0xC2 - ByteTableA0.part2).toByte(),
                0x75,
                (ByteTableA0.part3.toInt() xor 0x58).toByte(),
                0x64
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 8 bytes; ByteTableW fills only the first and seventh, and the rest are literals.
         */
        @JvmStatic
        fun makeStringLowerD(): String {
            val arr = byteArrayOf(
                (0x85 - ByteTableW.part1).toByte(),
                0x69,
                0x6E,
                0x65,
                0x44,
                0x61,
                (ByteTableW.part2 + 0x1C).toByte(),
                0x68
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 6 bytes, four of them from ByteTableU. part2 is subtracted from a literal, so it
         * moves its byte in the opposite direction to the field.
         */
        @JvmStatic
        fun makeStringLowerE(): String {
            val arr = byteArrayOf(
                (ByteTableU.part1.toInt() xor 0x30).toByte(),
                (0x7F - ByteTableU.part2).toByte(),
                0x75,
                0x61,
                (ByteTableU.part3.toInt() xor 0x62).toByte(),
                (ByteTableU.part4.toInt() xor 0x30).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 5 bytes. A literal is subtracted from ByteTableF.part2 (field minus constant),
         * unlike the constant-minus-field form used in most other builders.
         */
        @JvmStatic
        fun makeStringLowerF(): String {
            val arr = byteArrayOf(
                0x77,
                (ByteTableF.part1.toInt() xor 0x1A).toByte(),
                (ByteTableF.part2 - 0x06).toByte(),
                0x74,
                0x68
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 5 bytes from ByteTableC0, adding to part1 and XORing parts 2 and 3.
         */
        @JvmStatic
        fun makeStringLowerG(): String {
            val arr = byteArrayOf(
                (ByteTableC0.part1 + 0x24).toByte(),
                0x69,
                (ByteTableC0.part2.toInt() xor 0x68).toByte(),
                (ByteTableC0.part3.toInt() xor 0x30).toByte(),
                0x72
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; the first is fixed and the other three come from ByteTableT.
         */
        @JvmStatic
        fun makeStringLowerH(): String {
            val arr = byteArrayOf(
                0x66,
                (0x86 - ByteTableT.part1).toByte(),
                (ByteTableT.part2 + 0x57).toByte(),
                (ByteTableT.part3.toInt() xor 0x0E).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; only the final byte depends on ByteTableG.part1.
         */
        @JvmStatic
        fun makeStringLowerI(): String {
            val arr = byteArrayOf(
                0x61,
                0x72,
                0x67,
                (ByteTableG.part1.toInt() xor 0x71).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 7 bytes; ByteTableE fills positions three, four and seven.
         */
        @JvmStatic
        fun makeStringLowerJ(): String {
            val arr = byteArrayOf(
                0x72,
                0x61,
                (ByteTableE.part1 - 0x06).toByte(),
                (ByteTableE.part2 + 0x1D).toByte(),
                0x75,
                0x73,
                (ByteTableE.part3.toInt() xor 0x3C).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; the last two come from ByteTableR.
         */
        @JvmStatic
        fun makeStringLowerK(): String {
            val arr = byteArrayOf(
                0x72,
                0x65,
                (0xA3 - ByteTableR.part1).toByte(),
                (ByteTableR.part2.toInt() xor 0x1B).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 11 bytes, six from ByteTableS: XOR for parts 1, 4, 5 and 6, and subtraction from
         * a literal for parts 2 and 3.
         */
        @JvmStatic
        fun makeStringLowerL(): String {
            val arr = byteArrayOf(

                (ByteTableS.part1.toInt() xor 0x3D).toByte(),
                0x74,
                0x72,
                0x6F,
                (0xBF - ByteTableS.part2).toByte(),
                (0x91 - ByteTableS.part3).toByte(),
                (ByteTableS.part4.toInt() xor 0x06).toByte(),
                0x69,
                0x64,
                (ByteTableS.part5.toInt() xor 0x56).toByte(),
                (ByteTableS.part6.toInt() xor 0x57).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 6 bytes from ByteTableY plus two literals. Adding 0x00 to part3 leaves it as is,
         * so that byte equals the field.
         */
        @JvmStatic
        fun makeStringLowerM(): String {
            val arr = byteArrayOf(
                (ByteTableY.part1 + 0x2E).toByte(),
                0x65,
                (ByteTableY.part2 + 0x5B).toByte(),
                (ByteTableY.part3 + 0x00).toByte(),
                0x68,
                (0xC8 - ByteTableY.part4).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; the last two follow ByteTableL.
         */
        @JvmStatic
        fun makeStringLowerN(): String {
            val arr = byteArrayOf(
                0x6B,
                0x65,
                (ByteTableL.part1.toInt() xor 0x30).toByte(),
                (ByteTableL.part2 + 0x0D).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 8 bytes; ByteTableB supplies four of them and the rest are fixed.
         */
        @JvmStatic
        fun makeStringLowerO(): String {
            val arr = byteArrayOf(
                (ByteTableB.part1.toInt() xor 0x25).toByte(),
                (ByteTableB.part2 + 0x5D).toByte(),
                0x74,
                0x74,
                0x65,
                (ByteTableB.part3.toInt() xor 0x41).toByte(),
                (0xBD - ByteTableB.part4).toByte(),
                0x79
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 6 bytes using all four ByteTableB0 fields, three by addition and one by XOR.
         */
        @JvmStatic
        fun makeStringLowerP(): String {
            val arr = byteArrayOf(
                (ByteTableB0.part1 + 0x44).toByte(),
                (ByteTableB0.part2 + 0x6D).toByte(),
                (ByteTableB0.part3 + 0x30).toByte(),
                0x6F,
                (ByteTableB0.part4.toInt() xor 0x79).toByte(),
                0x65
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 5 bytes; only the third depends on a table field, ByteTableK.part1.
         */
        @JvmStatic
        fun makeStringLowerQ(): String {
            val arr = byteArrayOf(
                0x62,
                0x65,
                (ByteTableK.part1.toInt() xor 0x53).toByte(),
                0x65,
                0x6C
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 9 bytes; ByteTableN fills positions two, four, five, six and seven.
         */
        @JvmStatic
        fun makeStringLowerR(): String {
            val arr = byteArrayOf(
                0x74,
                (ByteTableN.part1.toInt() xor 0x34).toByte(),
                0x61,
                (ByteTableN.part2.toInt() xor 0x6B).toByte(),
                (ByteTableN.part3 + 0x1E).toByte(),
                (ByteTableN.part4 + 0x29).toByte(),
                (0xE3 - ByteTableN.part5).toByte(),
                0x72,
                0x6D
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 7 bytes; ByteTableC supplies every byte except the first and fourth.
         */
        @JvmStatic
        fun makeStringLowerS(): String {
            val arr = byteArrayOf(
                0x65,
                (ByteTableC.part1 + 0x67).toByte(),
                (0x8E - ByteTableC.part2).toByte(),
                0x69,
                (0xD7 - ByteTableC.part3).toByte(),
                (ByteTableC.part4.toInt() xor 0x26).toByte(),
                (ByteTableC.part5 + 0x02).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 4 bytes; a literal is added to ByteTableX.part1 and subtracted from part2.
         */
        @JvmStatic
        fun makeStringLowerT(): String {
            val arr = byteArrayOf(
                0x74,
                0x79,
                (ByteTableX.part1 + 0x1A).toByte(),
                (ByteTableX.part2 - 0x06).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 10 bytes; three come from ByteTableP.
         */
        @JvmStatic
        fun makeStringLowerU(): String {
            val arr = byteArrayOf(

                0x6D,
                (ByteTableP.part1.toInt() xor 0x63).toByte(),
                0x74,
                0x65,
                (ByteTableP.part2 + 0x47).toByte(),
                0x4C,
                (0x89 - ByteTableP.part3).toByte(),
                0x6D,
                0x69,
                0x74
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 12 bytes, five from ByteTableD: addition for parts 1, 2 and 5, and XOR for parts
         * 3 and 4.
         */
        @JvmStatic
        fun makeStringLowerV(): String {
            val arr = byteArrayOf(
                0x63,
                (ByteTableD.part1 + 0x2B).toByte(),
                0x72,
                (ByteTableD.part2 + 0x4E).toByte(),
                0x65,
                (ByteTableD.part3.toInt() xor 0x3E).toByte(),
                0x52,
                (ByteTableD.part4.toInt() xor 0x16).toByte(),
                0x64,
                (ByteTableD.part5 + 0x30).toByte(),
                0x75,
                0x73
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 6 bytes; ByteTableO fills the third and sixth.
         */
        @JvmStatic
        fun makeStringLowerW(): String {
            val arr = byteArrayOf(
                0x73,
                0x74,
                (0x97 - ByteTableO.part1).toByte(),
                0x6C,
                0x65,
                (ByteTableO.part2 + 0x20).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 7 bytes; ByteTableJ fills the first and fifth.
         */
        @JvmStatic
        fun makeStringLowerX(): String {
            val arr = byteArrayOf(
                (ByteTableJ.part1.toInt() xor 0x06).toByte(),
                0x69,
                0x6E,
                0x65,
                (0x76 - ByteTableJ.part2).toByte(),
                0x61,
                0x70
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 5 bytes; ByteTableV fills the second and fourth.
         */
        @JvmStatic
        fun makeStringLowerY(): String {
            val arr = byteArrayOf(

                0x73,
                (ByteTableV.part1 + 0x4B).toByte(),
                0x61,
                (ByteTableV.part2.toInt() xor 0x1E).toByte(),
                0x65
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Builds 8 bytes; ByteTableQ fills the fourth, sixth and eighth, and XOR with 0x00 passes
         * part1 through unchanged.
         */
        @JvmStatic
        fun makeStringLowerZ(): String {
            val arr = byteArrayOf(
                0x6C,
                0x69,
                0x6E,
                (0x00 xor ByteTableQ.part1.toInt()).toByte(),
                0x4A,
                (0x9F - ByteTableQ.part2).toByte(),
                0x69,
                (ByteTableQ.part3.toInt() xor 0x66).toByte()
            )
            return String(arr, Charset.defaultCharset())
        }

        /**
         * Each ByteTable object is a singleton of public mutable Byte fields. JvmField exposes
         * them as plain static fields with no accessor, so any code may overwrite them, and the
         * next call to the matching builder uses the new value. Values must fit Byte, from -128 to
         * 127.
         */
        object ByteTableI {
            @JvmField var part1: Byte = 70
            @JvmField var part2: Byte = 44
            @JvmField var part3: Byte = 27
            @JvmField var part4: Byte = 54
        }

        /**
         * Read only by makeStringB in this file.
         */
        object ByteTableZ {
            @JvmField var part1: Byte = 35
            @JvmField var part2: Byte = 8
            @JvmField var part3: Byte = 17
            @JvmField var part4: Byte = 57
        }

        object ByteTableH {
            @JvmField var part1: Byte = 100
            @JvmField var part2: Byte = 103
            @JvmField var part3: Byte = 35
        }

        object ByteTableM {
            @JvmField var part1: Byte = 33
        }

        /**
         * Read only by makeStringLowerB, so these twelve fields decide the delimiter set SvgPath
         * uses to split path data.
         */
        object ByteTableA4 {
            @JvmField var part1: Byte = 2
            @JvmField var part2: Byte = 74
            @JvmField var part3: Byte = 78
            @JvmField var part4: Byte = 103
            @JvmField var part5: Byte = 19
            @JvmField var part6: Byte = 81
            @JvmField var part7: Byte = 77
            @JvmField var part8: Byte = 55
            @JvmField var part9: Byte = 102
            @JvmField var part10: Byte = 52
            @JvmField var part11: Byte = 83
            @JvmField var part12: Byte = 29
        }

        object ByteTableA0 {
            @JvmField var part1: Byte = 11
            @JvmField var part2: Byte = 83
            @JvmField var part3: Byte = 54
        }

        object ByteTableW {
            @JvmField var part1: Byte = 25
            @JvmField var part2: Byte = 87
        }

        object ByteTableU {
            @JvmField var part1: Byte = 67
            @JvmField var part2: Byte = 14
            @JvmField var part3: Byte = 16
            @JvmField var part4: Byte = 85
        }

        object ByteTableF {
            @JvmField var part1: Byte = 115
            @JvmField var part2: Byte = 106
        }

        object ByteTableC0 {
            @JvmField var part1: Byte = 73
            @JvmField var part2: Byte = 28
            @JvmField var part3: Byte = 85
        }

        object ByteTableT {
            @JvmField var part1: Byte = 29
            @JvmField var part2: Byte = 21
            @JvmField var part3: Byte = 98
        }

        object ByteTableG {
            @JvmField var part1: Byte = 2
        }

        object ByteTableE {
            @JvmField var part1: Byte = 106
            @JvmField var part2: Byte = 76
            @JvmField var part3: Byte = 100
        }

        object ByteTableR {
            @JvmField var part1: Byte = 64
            @JvmField var part2: Byte = 111
        }

        object ByteTableS {
            @JvmField var part1: Byte = 78
            @JvmField var part2: Byte = 84
            @JvmField var part3: Byte = 44
            @JvmField var part4: Byte = 81
            @JvmField var part5: Byte = 34
            @JvmField var part6: Byte = 63
        }

        object ByteTableY {
            @JvmField var part1: Byte = 58
            @JvmField var part2: Byte = 14
            @JvmField var part3: Byte = 103
            @JvmField var part4: Byte = 84
        }

        object ByteTableL {
            @JvmField var part1: Byte = 85
            @JvmField var part2: Byte = 99
        }

        object ByteTableB {
            @JvmField var part1: Byte = 72
            @JvmField var part2: Byte = 4
            @JvmField var part3: Byte = 10
            @JvmField var part4: Byte = 88
        }

        object ByteTableB0 {
            @JvmField var part1: Byte = 47
            @JvmField var part2: Byte = 7
            @JvmField var part3: Byte = 66
            @JvmField var part4: Byte = 18
        }

        object ByteTableK {
            @JvmField var part1: Byte = 37
        }

        object ByteTableN {
            @JvmField var part1: Byte = 70
            @JvmField var part2: Byte = 5
            @JvmField var part3: Byte = 85
            @JvmField var part4: Byte = 61
            @JvmField var part5: Byte = 116
        }

        object ByteTableC {
            @JvmField var part1: Byte = 5
            @JvmField var part2: Byte = 34
            @JvmField var part3: Byte = 103
            @JvmField var part4: Byte = 85
            @JvmField var part5: Byte = 99
        }

        object ByteTableX {
            @JvmField var part1: Byte = 86
            @JvmField var part2: Byte = 107
        }

        object ByteTableP {
            @JvmField var part1: Byte = 10
            @JvmField var part2: Byte = 43
            @JvmField var part3: Byte = 32
        }

        object ByteTableD {
            @JvmField var part1: Byte = 68
            @JvmField var part2: Byte = 32
            @JvmField var part3: Byte = 76
            @JvmField var part4: Byte = 119
            @JvmField var part5: Byte = 57
        }

        object ByteTableO {
            @JvmField var part1: Byte = 30
            @JvmField var part2: Byte = 83
        }

        object ByteTableJ {
            @JvmField var part1: Byte = 106
            @JvmField var part2: Byte = 51
        }

        object ByteTableV {
            @JvmField var part1: Byte = 29
            @JvmField var part2: Byte = 110
        }

        object ByteTableQ {
            @JvmField var part1: Byte = 101
            @JvmField var part2: Byte = 48
            @JvmField var part3: Byte = 8
        }
    }
}
