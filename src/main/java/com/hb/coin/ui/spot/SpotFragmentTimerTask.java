/*
 * Timer callback for SpotFragment: each run advances the fragment's countdownTicks and then calls
 * runTimerTick. As a TimerTask it runs on the Timer's background thread, not the main thread.
 */
package com.hb.coin.ui.spot;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.TimerTask;

import kotlinx.coroutines.CoroutineStarters;

public final class SpotFragmentTimerTask extends TimerTask {
	public final SpotFragment fragment;

	public SpotFragmentTimerTask(SpotFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		SpotFragment fragment = this.fragment;
		// The tick counter wraps around after 10 runs
		if (++fragment.countdownTicks >= 10) {
			// Example: ticks at 9 become 10, reach the limit and reset to 0, so the values cycle
			// through 0 to 9.
			fragment.countdownTicks = 0;
		}

		LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
		fragment.runTimerTick();
	}
}
