package app.calendar.strip

/** The daily list's observers under the names ImageFragment gives them. */
typealias SentencesObserver = RangeItemBinder
typealias RateObserver = CountListener
