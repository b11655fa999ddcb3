/*
 * Turns an SVG path data string into an android.graphics.Path, parsing it once and keeping the
 * result in cachedPath for later calls. applyTo splits the text into command tokens and argument
 * runs, then hands each run to applyCommand together with the last command seen. applyCommand
 * carries the current point and the subpath start from one call to the next, which is why applyTo
 * resets both before each parse.
 */
package com.garvidex.entities

import android.graphics.Path

import com.belnevio.sports.SvgCommands
import com.belnevio.sports.SvgPoint

import java.util.StringTokenizer

/**
 * SVG 路径，就是[pathData]
 */
class SvgPath constructor(originValue: String) {
    @JvmField
    val pathData: String
    /**
     * Once set, applyTo copies this Path instead of re-parsing; assigning null makes the next
     * applyTo rebuild it.
     */
    @JvmField
    var cachedPath: Path? = null
    /**
     * Pen position after the last command, needed by H, V and every relative command.
     */
    private var current = SvgPoint(0.0f, 0.0f, 0.0f)
    /**
     * Start of the current subpath, set by M/m and restored by Z/z.
     */
    private var start = SvgPoint(0.0f, 0.0f, 0.0f)

    /**
     * Commas become spaces so that a pair like 10,20 splits on the single space delimiter
     * applyCommand uses.
     */
    init {
        pathData = if (originValue.contains(",")) {
            originValue.replace(",", " ")
        } else {
            originValue
        }
    }

    fun applyTo(toPath: Path) {
        if (cachedPath != null) {
            // Path.set copies contents, so callers may change toPath without altering the cache.
            toPath.set(cachedPath)
            return
        }
        val path = Path()
        current = SvgPoint(0.0f, 0.0f, 0.0f)
        start = current
        var delimiters = StringTable.makeStringLowerB()
        // returnDelims is true, so each delimiter character is returned as its own token. Tokens
        // listed in SvgCommands.all() are commands, and anything else is argument text for
        // lastCmd.
        var tokenizer = StringTokenizer(pathData, delimiters, true)
        var lastCmd = ""
        while (tokenizer.hasMoreTokens()) {
            val segment = tokenizer.nextToken()
            if (segment.length == 0) {
                continue
            }
            if (SvgCommands.all().contains(segment)) {
                // 闭合指令没有参数，立即执行
                if (segment == "Z" || segment == "z") {
                    // Z takes no arguments, so it runs at once; every other command waits for the
                    // argument token that follows it.
                    applyCommand(path, segment, StringTokenizer("", ""))
                }
                lastCmd = segment
                continue
            }
            // Argument text that comes before any command has lastCmd empty, which matches no
            // branch and draws nothing.
            applyCommand(path, lastCmd, StringTokenizer(segment, " "))
        }
        cachedPath = path
        toPath.set(cachedPath)
    }

    fun applyCommand(toPath: Path, cmd: String, tokenizer: StringTokenizer) {
        var f0 = 0.0f
        var f1 = 0.0f
        var f2 = 0.0f
        var f3 = 0.0f
        var f4 = 0.0f
        var f5 = 0.0f
        var i = 0

        // At most six numbers are stored, in order. A value that fails to parse ends reading and
        // leaves it and later values at 0, so "10 x" gives f0 = 10 and f1 = 0.
        try {
            while (tokenizer.hasMoreTokens()) {
                val s = tokenizer.nextToken()
                if (s.length == 0) {
                    continue
                }
                if (i == 0) {
                    f0 = s.toFloat()
                }
                if (i == 1) {
                    f1 = s.toFloat()
                }
                if (i == 2) {
                    f2 = s.toFloat()
                }
                if (i == 3) {
                    f3 = s.toFloat()
                }
                if (i == 4) {
                    f4 = s.toFloat()
                }
                if (i == 5) {
                    f5 = s.toFloat()
                }
                i++
            }
        } catch (e: Exception) {}

        var point = current
        if (cmd == "M") {
            toPath.moveTo(f0, f1)
            point = SvgPoint(f0, f1, 0.0f)
            start = point
        } else if (cmd == "m") {
            toPath.rMoveTo(f0, f1)
            point = SvgPoint(point.x + f0, point.y + f1, 0.0f)
            start = point
        }
        if (cmd == "L") {
            toPath.lineTo(f0, f1)
            point = SvgPoint(f0, f1, 0.0f)
        } else if (cmd == "l") {
            toPath.rLineTo(f0, f1)
            point = SvgPoint(point.x + f0, point.y + f1, 0.0f)
        }
        if (cmd == "C") {
            toPath.cubicTo(f0, f1, f2, f3, f4, f5)
            point = SvgPoint(f4, f5, 0.0f)
        } else if (cmd == "c") {
            toPath.rCubicTo(f0, f1, f2, f3, f4, f5)
            point = SvgPoint(point.x + f4, point.y + f5, 0.0f)
        }
        if (cmd == "Q") {
            toPath.quadTo(f0, f1, f2, f3)
            point = SvgPoint(f2, f3, 0.0f)
        } else if (cmd == "q") {
            toPath.rQuadTo(f0, f1, f2, f3)
            point = SvgPoint(point.x + f2, point.y + f3, 0.0f)
        }
        if (cmd == "H") {
            toPath.lineTo(f0, point.y)
            point = SvgPoint(f0, point.y, 0.0f)
        } else if (cmd == "h") {
            toPath.rLineTo(f0, 0.0f)
            point = SvgPoint(point.x + f0, point.y, 0.0f)
        }
        if (cmd == "V") {
            toPath.lineTo(point.x, f0)
            point = SvgPoint(point.x, f0, 0.0f)
        } else if (cmd == "v") {
            toPath.rLineTo(0.0f, f0)
            point = SvgPoint(point.x, point.y + f0, 0.0f)
        }
        // Closing returns the current point to the subpath start, so a following relative command
        // is measured from there.
        if (cmd == "Z") {
            toPath.close()
            point = start
        } else if (cmd == "z") {
            toPath.close()
            point = start
        }
        current = point
    }
}
