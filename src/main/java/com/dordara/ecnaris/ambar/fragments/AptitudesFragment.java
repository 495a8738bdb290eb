/*
 * Shows the current character's aptitudes in six rows. In create or update mode with unspent
 * aptitude points, it lets the user pick an unlearned aptitude to learn before moving on to
 * talents. newInstance stores the mode in the arguments, and onCreate reads it back. onCreateView
 * binds the views and loads the character from AppManager. It fills learned aptitudes first and,
 * if points remain, unlearned ones after them. A row click records the choice through its tag, and
 * next spends one point, saves and switches to TalentosFragment.
 */
package com.dordara.ecnaris.ambar.fragments;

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
import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.Aptitude;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

import java.util.List;

/**
 * <p>
 * Fragmento de presentación de las aptitudes.
 * </p>
 */
public class AptitudesFragment extends Fragment {

  private static final String TAG = AptitudesFragment.class.getSimpleName();

  /**
   * Compared against the R.integer values mode_read, mode_create and mode_update; it stays 0 when
   * no arguments were set.
   */
  private int mode;
  /**
   * Stays null until a tagged row is clicked. It holds the row's displayed text, which is passed
   * to learnAptitude as the aptitude's name.
   */
  private String selectedAptitude;
  private PlayerCharacter character;

  @BindView(R.id.include_navigation_next)
  ImageButton nextImageButton;
  @BindView(R.id.include_navigation_back)
  ImageButton backImageButton;
  @BindView(R.id.include_navigation_cancel)
  ImageButton cancelImageButton;
  @BindViews({
      R.id.fragment_aptitudes_textView_name_1, R.id.fragment_aptitudes_textView_name_2,
      R.id.fragment_aptitudes_textView_name_3, R.id.fragment_aptitudes_textView_name_4,
      R.id.fragment_aptitudes_textView_name_5, R.id.fragment_aptitudes_textView_name_6
  })
  List<TextView> names;
  @BindViews({
      R.id.fragment_aptitudes_textView_description_1, R.id.fragment_aptitudes_textView_description_2,
      R.id.fragment_aptitudes_textView_description_3, R.id.fragment_aptitudes_textView_description_4,
      R.id.fragment_aptitudes_textView_description_5, R.id.fragment_aptitudes_textView_description_6
  })
  List<TextView> descriptions;
  @BindViews({
      R.id.fragment_aptitudes_img_runa_1, R.id.fragment_aptitudes_img_runa_2,
      R.id.fragment_aptitudes_img_runa_3, R.id.fragment_aptitudes_img_runa_4,
      R.id.fragment_aptitudes_img_runa_5, R.id.fragment_aptitudes_img_runa_6
  })
  List<ImageView> runes;
  @BindViews({
      R.id.fragment_aptitudes_img_separator_1, R.id.fragment_aptitudes_img_separator_2,
      R.id.fragment_aptitudes_img_separator_3, R.id.fragment_aptitudes_img_separator_4,
      R.id.fragment_aptitudes_img_separator_5
  })
  List<ImageView> separators;
  @BindViews({
      R.id.fragment_aptitudes_layout_1, R.id.fragment_aptitudes_layout_2,
      R.id.fragment_aptitudes_layout_3, R.id.fragment_aptitudes_layout_4,
      R.id.fragment_aptitudes_layout_5, R.id.fragment_aptitudes_layout_6
  })
  List<RelativeLayout> layouts;

  private Unbinder unbinder;

  /*
   * Constructor.
   */
  public AptitudesFragment() {
  }

  /**
   * The mode goes in the arguments Bundle rather than a field, so it is still available when the
   * framework re-creates the fragment.
   */
  public static AptitudesFragment newInstance(int m) {
    AptitudesFragment f = new AptitudesFragment();
    Bundle b = new Bundle();
    b.putInt("mode", m);
    f.setArguments(b);
    return f;
  }

  /*
   * (non-Javadoc)
   * @see android.app.Fragment#onCreate(android.os.Bundle)
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      mode = getArguments().getInt("mode");
    }
  }

  /*
   * (non-Javadoc)
   * @see android.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup,
   * android.os.Bundle)
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment.
    View v = inflater.inflate(R.layout.fragment_aptitudes, container, false);
    // Binding must come before any bound field is touched below; the handle is kept for
    // onDestroyView.
    unbinder = ButterKnife.bind(this, v);

    character = AppManager.getInstance().getCurrentCharacter();

    // Read mode reveals all three navigation buttons. In other modes only next may be revealed
    // here, and only when no aptitude points remain.
    if (mode == getResources().getInteger(R.integer.mode_read)) {
      cancelImageButton.setVisibility(View.VISIBLE);
      backImageButton.setVisibility(View.VISIBLE);
      nextImageButton.setVisibility(View.VISIBLE);
    } else {
      if (character.getAptitudePoints() <= 0) {
        nextImageButton.setVisibility(View.VISIBLE);
      }
    }

    // Aptitudes que ya posee.
    int i = 0;
    // Learned aptitudes take rows from index 0 in list order, and i ends as the number of rows
    // filled. Rows exist only up to six, so the shown aptitudes must not exceed that.
    for (Aptitude aptitude : character.getCharacterClass().getAptitudes()) {
      if (aptitude.isLearned()) {
        runes.get(i).setImageDrawable(aptitude.getIcon());
        names.get(i).setText(aptitude.getName());
        descriptions.get(i).setText(aptitude.getDescription());
        i++;
      }
    }

    // Nuevas aptitudes.
    if ((mode == getResources().getInteger(R.integer.mode_create)) ||
        (mode == getResources().getInteger(R.integer.mode_update))) {
      if (character.getAptitudePoints() > 0) {
        if (i > 0) {
          // The separator sits just after the last learned row; for example, with two learned
          // rows, separator 1 divides row 2 from the first new row.
          separators.get(i - 1).setVisibility(View.VISIBLE);
        }
        for (Aptitude aptitude : character.getCharacterClass().getAptitudes()) {
          if (!aptitude.isLearned()) {
            runes.get(i).setImageDrawable(aptitude.getIcon());
            names.get(i).setText(aptitude.getName());
            descriptions.get(i).setText(aptitude.getDescription());
            // Only unlearned rows get a tag, holding their row index. Clicks on learned rows
            // therefore select nothing.
            layouts.get(i).setTag(i);
            i++;
          }
        }
      }
    }

    return v;
  }

  @OnClick({
      R.id.fragment_aptitudes_layout_1, R.id.fragment_aptitudes_layout_2,
      R.id.fragment_aptitudes_layout_3, R.id.fragment_aptitudes_layout_4,
      R.id.fragment_aptitudes_layout_5, R.id.fragment_aptitudes_layout_6
  })
  public void aptitudSelected(View v) {
    // An untagged row skips the selection but still reveals the next button below.
    if (v.getTag() != null) {
      int index = (Integer) v.getTag();
      // Only the clicked row's name is marked selected, and all the others are cleared.
      for (int i = 0; i < names.size(); i++) {
        if (index == i) {
          names.get(i).setSelected(true);
        } else {
          names.get(i).setSelected(false);
        }
      }
      selectedAptitude = names.get(index).getText().toString();
    }

    nextImageButton.setVisibility(View.VISIBLE);
  }

  @OnClick(R.id.include_navigation_next)
  public void nextFragment(View v) {
    // Outside read mode, moving on spends one point on the selected aptitude, if one was selected,
    // and saves the character before showing the talents.
    if (mode != getResources().getInteger(R.integer.mode_read) && selectedAptitude != null) {
      character.getCharacterClass().learnAptitude(selectedAptitude);
      // Points drop by exactly one per confirmed choice; for example, 1 becomes 0, so on return
      // the next button is shown without a new selection.
      character.setAptitudePoints(character.getAptitudePoints() - 1);
      AppManager.getInstance().saveCharacter(character);
    }
    ((MainActivity) getActivity()).switchFragment(v, TalentosFragment.newInstance(mode));
  }

  @OnClick({
     R.id.include_navigation_back, R.id.include_navigation_cancel})
  public void navigation(View v) {

    // Cancel leads to LecturaFragment and back to HojaFragment; any other id does nothing.
    if (v.getId() == R.id.include_navigation_cancel) {
      ((MainActivity) getActivity()).switchFragment(v, new LecturaFragment());
    } else if (v.getId() == R.id.include_navigation_back) {
      ((MainActivity) getActivity()).switchFragment(v, new HojaFragment());
    }
  }

  /*
   * (non-Javadoc)
   * @see android.app.Fragment#onDetach()
   */
  @Override
  public void onDetach() {
    super.onDetach();
    AppManager.getInstance().logMessage(TAG + " --> onDetach");
  }

  /*
   * (non-Javadoc)
   * @see android.app.Fragment#onDestroyView()
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    AppManager.getInstance().logMessage(TAG + " --> onDestroyView");
    // Each onCreateView bind is paired with this single unbind; unbinding the same handle twice
    // would throw.
    unbinder.unbind();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AppManager.getInstance().logMessage(TAG + " --> onActivityCreated");
  }
}
