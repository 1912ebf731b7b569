/* Stand-in for the wheel picker library's DateFormatter: the type of formatter a date wheel takes (stubs/, see README). */
package com.github.gzuliyujiang.wheelpicker.contract;

/**
 * Marks a date text formatter; Android's DatePicker formats its own text, so nothing is asked of it.
 */
public interface DateFormatter {
}
