package lanvetro.santaclaustracker;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Circles that grow from the centre and fade out, over and over, behind the layout's own views.
 */
public class RippleBackground extends RelativeLayout {

	private final List<View> ripples = new ArrayList<View>();
	private final AnimatorSet animatorSet = new AnimatorSet();

	public RippleBackground(Context context, AttributeSet attrs) {
		super(context, attrs);
		int size = (int) (64 * getResources().getDisplayMetrics().density);
		List<Animator> animators = new ArrayList<Animator>();
		for (int i = 0; i < 3; i++)
		{
			ShapeDrawable circle = new ShapeDrawable(new OvalShape());
			circle.getPaint().setColor(0x80E53935);
			View ripple = new View(context);
			ripple.setBackground(circle);
			LayoutParams params = new LayoutParams(size, size);
			params.addRule(CENTER_IN_PARENT);
			addView(ripple, params);
			ripples.add(ripple);

			ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(ripple,
					PropertyValuesHolder.ofFloat("scaleX", 1f, 6f),
					PropertyValuesHolder.ofFloat("scaleY", 1f, 6f),
					PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
			animator.setDuration(3000);
			animator.setRepeatCount(ObjectAnimator.INFINITE);
			// the delay is kept once only, so the circles stay a third of a wave apart
			animator.setStartDelay(i * 1000);
			animators.add(animator);
		}
		animatorSet.playTogether(animators);
		showRipples(INVISIBLE);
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
		for (View ripple : ripples)
		{
			ripple.setVisibility(visibility);
		}
	}
}
