/*
 * Draws a horizontal strip of 24 hour items, each with a left and a right progress line, to mark
 * booked meeting-room times and the current time. setTime turns the orders into 24
 * TimeProgressBean models through timeToProgress and hands them to the list set up in init. That
 * list's onBind passes each bean's half-hour values to its two TimeProgressLineView instances.
 * Every value is a minute offset inside a half hour, from 0 to 30, and only the clock part of each
 * time string is read, so orders on any date land on the same 24 items.
 */
package com.telrizo.conferencemanagement.view.timeroller

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.telrizo.common.utils.TimeUtil
import com.telrizo.conferencemanagement.R
import com.telrizo.conferencemanagement.bean.MeetingRoomOrder
import com.telrizo.conferencemanagement.bean.TimeProgressBean
import com.telrizo.conferencemanagement.view.TimeProgressLineView
import java.util.Date

class TimeRollerView @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {
    private val list = arrayListOf<Int>()
    private val rv: RecyclerView
    private lateinit var progressTimes: List<MeetingRoomOrder>
    /**
     * This value is captured once, when the view is built, so the current-time mark stays at that
     * minute on every later setTime call.
     */
    private val currentTime = TimeUtil.getTime(Date(System.currentTimeMillis()), "HH:mm")
    fun setTime(progressTimes: List<MeetingRoomOrder>) {
        this.progressTimes = progressTimes
        rv.setModels(timeToProgress(progressTimes))
        // Position 8 is scrolled into view after each update, wherever the orders or the current
        // time fall.
        rv.scrollToPosition(8)
    }

    // Each hour's item has a right half (h:00-h:30); the following item's left half covers h:30-(h+1):00,
    // with item 0's left half standing for 23:30-24:00.
    private fun timeToProgress(progressTimes: List<MeetingRoomOrder>): ArrayList<TimeProgressBean> {
        // All 24 beans start with every value at 0, so halves that no order touches stay empty.
        // When several orders share a half, the later order overwrites the earlier one's values.
        val progressBeans = arrayListOf<TimeProgressBean>()
        repeat(24) {
            progressBeans.add(TimeProgressBean(it, 0, 0, 0, 0, 0, 0))
        }
        val currentHour = currentTime.split(":")[0].toInt()
        val currentMin = currentTime.split(":")[1].toInt()
        // This is the minute inside the current half hour: 14:45 gives 15, 14:10 gives 10, 14:30
        // stays 30 in the right half, and minute 0 is raised to 1.
        val currentMinSecond = if (currentMin == 0) 1 else if (currentMin > 30) currentMin - 30 else currentMin

        // After :30 the mark belongs to the next item's left half, so 14:45 gives item 15 a
        // leftTimeLine of 15. At 23:45 that next item wraps to item 0.
        if (currentHour == 23) {
            if (currentMin > 30) {
                progressBeans[0].leftTimeLine = currentMinSecond
            } else {
                progressBeans[currentHour].rightTimeLine = currentMinSecond
            }
        } else {
            if (currentMin > 30) {
                progressBeans[currentHour + 1].leftTimeLine = currentMinSecond
            } else {
                progressBeans[currentHour].rightTimeLine = currentMinSecond
            }
        }

        for (progressTime in progressTimes) {
            // Each time must be a date and a clock time separated by a space, with hours and
            // minutes split by a colon. Entries without those separators are skipped, while a
            // non-numeric hour or minute makes toInt throw out of setTime.
            if (!progressTime.startTime.contains(" ") || !progressTime.endTime.contains(
                    " "
                )
            ) continue
            val startList = progressTime.startTime.split(" ")
            val endList = progressTime.endTime.split(" ")
            var startTime = startList[1]
            var endTime = endList[1]
            if (!startTime.contains(":")) continue
            if (!endTime.contains(":")) continue
            val startTimeList = startTime.split(":")
            val endTimeList = endTime.split(":")
            val startHour = startTimeList[0].toInt()
            val endHour = endTimeList[0].toInt()
            val startMinute = startTimeList[1].toInt()
            val endMinute = endTimeList[1].toInt()

            // A start in hour 23 uses item 23's right half up to :30 and item 0's left half after
            // it, following the wrap described above.
            if (startHour == 23) {
                if (startMinute >= 30) {
                    progressBeans[0].leftStart = startMinute - 30
                    progressBeans[0].rightStart = 0
                } else {
                    progressBeans[0].leftStart = 0
                    progressBeans[startHour].rightStart = startMinute
                }
                if (endHour == 23) {
                    if (endMinute >= 30) {
                        progressBeans[0].leftEnd = endMinute - 30
                        if (startMinute >= 30) {
                            progressBeans[startHour].rightEnd = 0
                        } else {
                            progressBeans[startHour].rightEnd = 30
                        }
                    } else {
                        progressBeans[startHour].rightEnd = endMinute
                    }
                } else if (endHour == 0) {
                    progressBeans[startHour].rightEnd = 30
                    progressBeans[0].leftEnd = 30
                    if (endMinute >= 30) {
                        progressBeans[0].rightEnd = 30
                        progressBeans[0].rightStart = 0
                        progressBeans[1].leftStart = 0
                        progressBeans[1].leftEnd = endMinute - 30
                    } else {
                        progressBeans[0].rightStart = 0
                        progressBeans[0].rightEnd = endMinute
                    }
                } else {
                    // Any other end hour is read as the next morning. Items 1 through endHour are
                    // filled, with endHour's right half cut at endMinute when that is below :30.
                    // An end at :30 or later sets the next item's leftEnd to endMinute minus 30.
                    progressBeans[startHour].rightEnd = 30
                    progressBeans[0].leftEnd = 30
                    progressBeans[0].rightEnd = 30
                    for (i in 1..endHour) {
                        progressBeans[i].leftStart = 0
                        progressBeans[i].leftEnd = 30
                        if (endMinute >= 30 || i < endHour) {
                            progressBeans[i].rightStart = 0
                            progressBeans[i].rightEnd = 30
                        } else {
                            progressBeans[i].rightStart = 0
                            progressBeans[i].rightEnd = endMinute
                        }
                    }
                    if (endMinute >= 30) {
                        progressBeans[(endHour + 1) % 24].leftStart = 0
                        progressBeans[(endHour + 1) % 24].leftEnd = endMinute - 30
                    }
                }
            } else {
                // A start at :30 or later lies in the next item's left half. For example, 9:40
                // gives item 10 a leftStart of 10 and a leftEnd of 30, and a 9:50 end then lowers
                // that leftEnd to 20 below.
                if (startMinute >= 30) {
                    progressBeans[startHour + 1].leftStart = startMinute - 30
                    progressBeans[startHour + 1].leftEnd = 30
                } else {
                    progressBeans[startHour].rightStart = startMinute
                    // The right half runs to :30 when the order ends in a later hour or after :30.
                    // Otherwise its end comes from the end block below.
                    if (endHour - startHour >= 1 || endMinute > 30) {
                        progressBeans[startHour].rightEnd = 30
                    }
                }
                // An end after :30 closes the next item's left half, and an end at or before :30
                // closes endHour's own right half. The % 24 turns an end after 23:30 into item 0.
                if (endMinute > 30) {
                    progressBeans[(endHour + 1) % 24].leftEnd = endMinute - 30
                } else {
                    if (endHour != startHour) progressBeans[endHour].rightStart = 0
                    progressBeans[endHour].rightEnd = endMinute
                }
                // Whole hours in between are filled here. For example, 9:10–12:20 fills both
                // halves of items 10 and 11 and item 12's left half, next to item 9's right half
                // from 10 and item 12's right half up to 20.
                if (endHour - startHour > 1) {
                    if (startMinute < 30) {
                        if (endMinute < 30) {
                            // Only endHour's left half is filled here, because its right half was
                            // already set from endMinute.
                            for (i in startHour + 1 until endHour) {
                                progressBeans[i].leftStart = 0
                                progressBeans[i].leftEnd = 30
                                progressBeans[i].rightStart = 0
                                progressBeans[i].rightEnd = 30
                            }
                            progressBeans[endHour].leftStart = 0
                            progressBeans[endHour].leftEnd = 30
                        } else {
                            // Here endMinute is 30 or more, so endHour's right half runs to :30 as
                            // well.
                            for (i in startHour + 1..endHour) {
                                progressBeans[i].leftStart = 0
                                progressBeans[i].leftEnd = 30
                                progressBeans[i].rightStart = 0
                                progressBeans[i].rightEnd = 30
                            }
                        }
                    } else {
                        if (endMinute < 30) {
                            for (i in startHour + 1..endHour) {
                                // Only halves still starting at 0 are filled, and endHour's right
                                // half keeps its end from endMinute. A non-zero start,
                                // such as the one set for startHour+1, is kept.
                                if (progressBeans[i].leftStart == 0) {
                                    progressBeans[i].leftStart = 0
                                    progressBeans[i].leftEnd = 30
                                }
                                if (i < endHour && progressBeans[i].rightStart == 0) {
                                    progressBeans[i].rightStart = 0
                                    progressBeans[i].rightEnd = 30
                                }
                            }
                        } else {
                            for (i in startHour + 1..endHour) {
                                if (progressBeans[i].leftStart == 0) {
                                    progressBeans[i].leftStart = 0
                                    progressBeans[i].leftEnd = 30
                                }
                                if (progressBeans[i].rightStart == 0) {
                                    progressBeans[i].rightStart = 0
                                    progressBeans[i].rightEnd = 30
                                }
                            }
                        }

                    }
                } else if (endHour - startHour == 1) {
                    if (progressBeans[endHour].leftStart == 0) {
                        progressBeans[endHour].leftStart = 0
                    }
                    progressBeans[endHour].leftEnd = 30
                    if (endMinute > 30) {
                        progressBeans[endHour].rightStart = 0
                        progressBeans[endHour].rightEnd = 30
                    }
                }
            }
        }
        return progressBeans
    }

    /**
     * The layout is inflated into this view, and rv_time becomes a horizontal list whose
     * TimeProgressBean models are shown with item_time_roller.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_time_roller, this)
        repeat(24) {
            list.add(it)
        }
        rv = view.findViewById(R.id.rv_time)
        with(rv) {
            linear(RecyclerView.HORIZONTAL).setup {
                addType<TimeProgressBean>(R.layout.item_time_roller)
                onBind {
                    val progressBean = getModel<TimeProgressBean>()
                    findView<TextView>(R.id.tv_num).text = progressBean.time.toString()
                    val leftProgressView = findView<TimeProgressLineView>(R.id.time_progress_left)
                    val rightProgressView = findView<TimeProgressLineView>(R.id.time_progress_right)
                    // The left line gets the current-time mark as its third value and the right
                    // line gets it as its fourth, with 0f in the other slot, so only the half that
                    // timeToProgress chose carries the mark.
                    leftProgressView.setProgress(
                        progressBean.leftStart, progressBean.leftEnd,
                        progressBean.leftTimeLine.toFloat(),0f
                    )
                    rightProgressView.setProgress(
                        progressBean.rightStart,
                        progressBean.rightEnd, 0f,progressBean.rightTimeLine.toFloat()
                    )
                }
            }
        }
    }
}
