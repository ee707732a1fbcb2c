/*
 * A zero-argument function object whose a() does one of three jobs for a CompanyFragment, chosen
 * by the action code fixed at construction. Code 0 inflates the company layout and builds a
 * CompanyBinding by looking up each required child view in turn. Code 1 returns the fragment's
 * company id. Any other code runs the fragment's save handler and returns j_2.a. CompanyFragment
 * reads codes 0 and 1 through its binding and id holders, and registers code 2 as a callback.
 */
package app.ui.company;

import N7.b_2;

import app.ui.binding.CompanyBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public final class BindingInitializer extends L8.j_2 implements K8.a_2 {
    public final int action;
    public final CompanyFragment fragment;

    public BindingInitializer(CompanyFragment companyFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = companyFragment;
    }

    @Override
    public final Object a() {
        int i = this.action;
        CompanyFragment companyFragment = this.fragment;
        switch (i) {
            case 0: {
                // Inflated without a parent. The root is later cast to ScrollView, so the layout's
                // root must be one.
                View view = companyFragment.n().inflate(2131492965, null, false);
                // Id of the view being looked up, reported when it is missing.
                int missingId = 2131296462;
                // Each step sets missingId before its lookup, so the chain stops on the first null
                // and carries that view's id out; if the image button is absent, for example,
                // missingId holds 2131296521 when the error is built.
                Button button = (Button) b_2.p(view, 2131296462);
                if (button != null) {
                    missingId = 2131296521;
                    ImageButton imageButton = (ImageButton) b_2.p(view, 2131296521);
                    if (imageButton != null) {
                        missingId = 2131296542;
                        LinearLayout layout = (LinearLayout) b_2.p(view, 2131296542);
                        if (layout != null) {
                            missingId = 2131296591;
                            TextView textView1 = (TextView) b_2.p(view, 2131296591);
                            if (textView1 != null) {
                                missingId = 2131297205;
                                TextView textView2 = (TextView) b_2.p(view, 2131297205);
                                if (textView2 != null) {
                                    missingId = 2131297206;
                                    TextView textView3 = (TextView) b_2.p(view, 2131297206);
                                    if (textView3 != null) {
                                        missingId = 2131297213;
                                        TextView textView4 = (TextView) b_2.p(view, 2131297213);
                                        if (textView4 != null) {
                                            missingId = 2131297258;
                                            TextView textView5 = (TextView) b_2.p(view, 2131297258);
                                            if (textView5 != null) {
                                                missingId = 2131297267;
                                                TextView textView6 = (TextView) b_2.p(view, 2131297267);
                                                if (textView6 != null) {
                                                    missingId = 2131297274;
                                                    TextView textView7 = (TextView) b_2.p(view, 2131297274);
                                                    if (textView7 != null) {
                                                        missingId = 2131297275;
                                                        // Required to exist, but not kept in the binding.
                                                        if ((TextView) b_2.p(view, 2131297275) != null) {
                                                            missingId = 2131297338;
                                                            View lineView = b_2.p(view, 2131297338);
                                                            if (lineView != null) {
                                                                // Reached only when all twelve lookups succeed; a
                                                                // layout whose root is not a ScrollView throws
                                                                // ClassCastException here.
                                                                return new CompanyBinding((ScrollView) view, button,
                                                                        imageButton, layout, textView1, textView2,
                                                                        textView3, textView4, textView5, textView6,
                                                                        textView7, lineView);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup lands here, and the resource name of the failing id goes into
                // the message of the NullPointerException.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1:
                // The id is returned boxed, and the fragment reads it back as a Number.
                return companyFragment.getCompanyId();
            default:
                // Any code other than 0 and 1 falls through to save, so an unexpected code acts as
                // a save.
                companyFragment.onSaveClicked();
                return z8.j_2.a;
        }
    }
}
