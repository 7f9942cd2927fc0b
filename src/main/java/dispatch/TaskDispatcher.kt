package dispatch

/**
 * EventBus event posted when the chart settings dialog closes; K-line widgets in TradingView mode
 * resize their chart on it.
 */
class TaskDispatcher
