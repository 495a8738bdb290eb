/*
 * Shows the current character's class talents in eight fixed rows and lets the player spend the
 * character's grade points on them. onCreateView binds the views, reads the character from
 * AppManager, fills row i from the i-th talent, and records a GradeSlot for each row keyed by the
 * row layout's ID; selectGrade looks up that slot on every tap. The mode argument, read in
 * onCreate before the view is built, decides whether rows react to taps and which screen next
 * leads to. Points and talent grades change as the player taps, and are saved through AppManager
 * only when next is pressed outside read mode.
 */
package com.dordara.ecnaris.ambar.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dordara.ecnaris.ambar.activities.MainActivity;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.character.Talent;
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.dialogs.NewCharacterDialog;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.HashMap;
import java.util.List;

public class TalentosFragment extends Fragment {
    /**
     * Row i of each of these four lists is filled from the i-th class talent, so the lists must
     * stay the same length and in the same row order.
     */
    @BindViews({R.id.fragment_talentos_img_1, R.id.fragment_talentos_img_2, R.id.fragment_talentos_img_3,
            R.id.fragment_talentos_img_4, R.id.fragment_talentos_img_5, R.id.fragment_talentos_img_6,
            R.id.fragment_talentos_img_7, R.id.fragment_talentos_img_8})
    List<ImageView> runas;

    @BindViews({R.id.fragment_talentos_img_grado_1, R.id.fragment_talentos_img_grado_2, R.id.fragment_talentos_img_grado_3,
            R.id.fragment_talentos_img_grado_4, R.id.fragment_talentos_img_grado_5, R.id.fragment_talentos_img_grado_6,
            R.id.fragment_talentos_img_grado_7, R.id.fragment_talentos_img_grado_8})
    List<ImageView> grados;

    @BindViews({R.id.fragment_talentos_textView_1, R.id.fragment_talentos_textView_2, R.id.fragment_talentos_textView_3, R.id.fragment_talentos_textView_4,
            R.id.fragment_talentos_textView_5, R.id.fragment_talentos_textView_6, R.id.fragment_talentos_textView_7, R.id.fragment_talentos_textView_8})
    List<TextView> names;

    @BindViews({R.id.fragment_talentos_layout_1, R.id.fragment_talentos_layout_2, R.id.fragment_talentos_layout_3, R.id.fragment_talentos_layout_4,
            R.id.fragment_talentos_layout_5, R.id.fragment_talentos_layout_6, R.id.fragment_talentos_layout_7, R.id.fragment_talentos_layout_8})
    List<RelativeLayout> layout;

    @BindView(R.id.fragment_talentos_textView_points)
    TextView pointsTextView;

    @BindView(R.id.fragment_talentos_textView_points_value)
    TextView pointsValueTextView;

    @BindView(R.id.include_navigation_back)
    ImageButton backImageButton;

    @BindView(R.id.include_navigation_cancel)
    ImageButton cancelImageButton;

    @BindView(R.id.include_navigation_next)
    ImageButton nextImageButton;

    /**
     * Set in onCreateView and released in onDestroyView; calling unbind on it twice throws.
     */
    private Unbinder unbinder;

    /**
     * Compared against the mode_read and mode_create integer resources; any other value lets rows
     * take points and makes next open the fragment AppManager builds.
     */
    private int mode;

    /**
     * Points left to spend during this visit; starts from the character's stored grade points and
     * is written back only by nextFragment.
     */
    private int points;

    /**
     * Keyed by each row layout's view ID, which is the ID selectGrade receives from the click.
     */
    private HashMap<Integer, GradeSlot> gradeSlots;
    private PlayerCharacter character;

    /**
     * mode goes into the arguments bundle so it is available again if the platform recreates the
     * fragment.
     */
    public static TalentosFragment newInstance(int mode) {
        TalentosFragment fragment = new TalentosFragment();
        Bundle args = new Bundle();
        args.putInt("mode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mode keeps its default of 0.
        if (getArguments() != null) {
            mode = getArguments().getInt("mode");
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_talentos, container, false);
        // Must run before the loop below, which writes into the bound lists.
        unbinder = ButterKnife.bind(this, view);
        // The fragment edits whichever character AppManager reports as current.
        this.character = AppManager.getInstance().getCurrentCharacter();

        // Rebuilt on each view creation, so every row starts unselected even if points were spent
        // on an earlier visit.
        this.gradeSlots = new HashMap<>();
        this.points = character.getGradePoints();
        int position = 0;
        // The class may have at most eight talents, one per row; a ninth would index past the end
        // of the bound lists. With three talents, rows 4 to 8 keep their layout defaults and get
        // no slot.
        for (Talent t : character.getCharacterClass().getSkills()) {
            runas.get(position).setImageDrawable(t.getSkillDrawable());
            names.get(position).setText(t.getName());
            grados.get(position).setImageDrawable(t.getRuneDrawable());

            // Even positions 0, 2, 4 and 6 are marked left side, so rows 1, 3, 5 and 7 slide left
            // when a point is spent and the other rows slide right.
            gradeSlots.put(layout.get(position).getId(), new GradeSlot(t, false, grados.get(position), (position%2 == 0)));
            position++;
        }

        // Read mode hides the points labels and shows all three navigation buttons, since there is
        // nothing to spend.
        if (mode == getResources().getInteger(R.integer.mode_read)) {
            pointsValueTextView.setVisibility(View.INVISIBLE);
            pointsTextView.setVisibility(View.INVISIBLE);
            nextImageButton.setVisibility(View.VISIBLE);
            cancelImageButton.setVisibility(View.VISIBLE);
            backImageButton.setVisibility(View.VISIBLE);
        } else {
            // At zero points the value label keeps the text it has in the layout.
            if (points > 0) {
                pointsValueTextView.setText(String.valueOf(points));
            }
        }
        return view;
    }

    @OnClick({R.id.fragment_talentos_layout_1, R.id.fragment_talentos_layout_2, R.id.fragment_talentos_layout_3,
            R.id.fragment_talentos_layout_4, R.id.fragment_talentos_layout_5, R.id.fragment_talentos_layout_6,
            R.id.fragment_talentos_layout_7, R.id.fragment_talentos_layout_8})
    public void selectGrade(View v) {
        // In read mode, taps on rows do nothing.
        if (mode != getResources().getInteger(R.integer.mode_read)) {
            GradeSlot slot = gradeSlots.get(v.getId());

            // A row can take one point per visit; tapping it again gives the point back
            if (!slot.selected && points > 0) {
                // A talent already at grade 3 takes no point: its slot stays unselected and points
                // are unchanged. Example: with 2 points and grade 1, one tap gives grade 2, leaves
                // 1 point and slides the row 60 pixels.
                if (gradeSlots.get(v.getId()).talent.getGrade() < 3) {
                    float direction = slot.leftSide ? -60 : 60;
                    v.animate().translationX(direction).setDuration(300).start();
                    points--;
                    gradeSlots.get(v.getId()).selected = true;
                    gradeSlots.get(v.getId()).talent.increaseGrade();
                }
            } else if (slot.selected) {
                v.animate().translationX(0).setDuration(300).start();
                points++;
                gradeSlots.get(v.getId()).selected = false;
                gradeSlots.get(v.getId()).talent.decreaseGrade();
            }

            ((ImageView) gradeSlots.get(v.getId()).view).setImageDrawable(gradeSlots.get(v.getId()).talent.getRuneDrawable());
            // Label and next button are refreshed after every tap in edit mode; next appears only
            // once every point is spent, so with 1 point left it stays hidden.
            pointsValueTextView.setText(String.valueOf(points));
            if (points == 0) {
                nextImageButton.setVisibility(View.VISIBLE);
            } else {
                nextImageButton.setVisibility(View.INVISIBLE);
            }
        }
    }

    @OnClick(R.id.include_navigation_next)
    public void nextFragment(View v) {
        // Read mode returns to the reading screen and saves nothing.
        if(mode == getResources().getInteger(R.integer.mode_read)) {
            ((MainActivity) getActivity()).switchFragment(v,  new LecturaFragment());
        } else {
            // Remaining points are stored on the character before it is saved, so unspent points
            // carry over to a later visit.
            character.setGradePoints(points);
            AppManager.getInstance().saveCharacter(character);

            // Creation mode ends in a NewCharacterDialog shown over this fragment; the other edit
            // modes move to the fragment AppManager builds for the saved character.
            if (mode == getResources().getInteger(R.integer.mode_create)) {
                NewCharacterDialog dialog = new NewCharacterDialog();
                dialog.show(getFragmentManager(), "");
            } else {
                ((MainActivity) getActivity()).switchFragment(v, AppManager.getInstance().createFragment(character));
            }
        }
    }

    @OnClick({R.id.include_navigation_cancel, R.id.include_navigation_back})
    public void navigation(View v) {
        // Cancel returns to the reading screen without saving; back reopens the aptitudes screen
        // with the same mode.
        if (v.getId() == R.id.include_navigation_cancel) {
            ((MainActivity) getActivity()).switchFragment(v,  new LecturaFragment());
        } else if (v.getId() == R.id.include_navigation_back) {
            ((MainActivity) getActivity()).switchFragment(v, AptitudesFragment.newInstance(mode));
        }
    }

    /**
     * These two helpers pass null to switchFragment where the click handlers pass the tapped view.
     */
    public void openReadingFragment() {
        ((MainActivity) getActivity()).switchFragment(null,  new LecturaFragment());
    }

    public void openCreationFragment() {
        ((MainActivity) getActivity()).switchFragment(null,  new CharacterCreationFragment());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the next onCreateView binds them again.
        unbinder.unbind();
    }

    // State of one talent row: its talent, whether a point was spent on it, its grade image and slide side
    private class GradeSlot {
        /**
         * The talent shown in this row; selectGrade raises and lowers its grade directly.
         */
        public Talent talent;
        /**
         * True once a point has been spent on this row during the current visit; cleared when the
         * point is taken back.
         */
        public boolean selected;
        /**
         * The row's grade ImageView, not the tapped layout; selectGrade casts it back to ImageView
         * to show the new rune.
         */
        public View view;
        public boolean leftSide;

        public GradeSlot(Talent talent, boolean selected, View v, boolean leftSide) {
            this.talent = talent;
            this.selected = selected;
            this.view = v;
            this.leftSide = leftSide;
        }
    }
}
