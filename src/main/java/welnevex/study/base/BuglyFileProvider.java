/*
 * Inherits all FileProvider behaviour unchanged and declares no members of its own.
 */
package welnevex.study.base;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {
}
