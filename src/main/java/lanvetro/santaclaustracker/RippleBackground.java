/*
 * Adds three hidden centred circles, each with an endlessly repeating grow-and-fade animator held
 * in one AnimatorSet; start reveals them and runs the set, stop ends it and hides them.
 */
package lanvetro.santaclaustracker;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/** Circles that grow from the centre and fade out, over and over. */
public class RippleBackground extends RelativeLayout {

	private final AnimatorSet animatorSet = new AnimatorSet();

	public RippleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 64 dp in pixels; at density 2 each circle is 128 px wide before scaling.
		int size = (int) (64 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < 3; i++)
		{
			ShapeDrawable circle = new ShapeDrawable(new OvalShape());
			circle.getPaint().setColor(0x80E53935);
			View ripple = new View(context);
			ripple.setBackground(circle);
			ripple.setVisibility(INVISIBLE);
			LayoutParams params = new LayoutParams(size, size);
			params.addRule(CENTER_IN_PARENT);
			addView(ripple, params);

			// Each ring grows to six times 64 dp while fading out fully.
			ObjectAnimator wave = ObjectAnimator.ofPropertyValuesHolder(ripple,
					PropertyValuesHolder.ofFloat("scaleX", 1, 6),
					PropertyValuesHolder.ofFloat("scaleY", 1, 6),
					PropertyValuesHolder.ofFloat("alpha", 1, 0));
			wave.setDuration(3000);
			wave.setRepeatCount(ObjectAnimator.INFINITE);
			// Delays of 0, 1000 and 2000 ms stagger the three-second waves so a new ring begins
			// every second.
			wave.setStartDelay(i * 1000);
			animatorSet.play(wave);
		}
	}

	public void startRippleAnimation() {
		showRipples(VISIBLE);
		animatorSet.start();
	}

	public void stopRippleAnimation() {
		animatorSet.end();
		showRipples(INVISIBLE);
	}

	private void showRipples(int visibility) {
		// Children 0 to 2 are the circles because the constructor adds them before any children
		// inflated from XML.
		for (int i = 0; i < 3; i++)
		{
			getChildAt(i).setVisibility(visibility);
		}
	}
}
